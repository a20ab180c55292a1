// Stand-in for androidx.compose.runtime.MutableState (Kotlin files read and write its value); L.b0_2 is the
// state object itself.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
