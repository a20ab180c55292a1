// Stand-in for androidx.compose.runtime.IntState under a readable name the app's code uses.
package sync;

public interface RepeatCounter {
    int getIntValue();
}
