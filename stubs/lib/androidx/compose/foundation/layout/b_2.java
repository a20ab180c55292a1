// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the R8 name the app's code uses.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment): placement only, nothing to act on. */
    public X.o_2 a(Object alignment) {
        return X.l_2.a;
    }
}
