// Stand-in for an R8-merged hub in the app's package under the name the app's code uses: A = equals-impl0 of
// an Int value class (LineBreak.Strategy). The app composables R8 merged into the same class (b, h, H) are
// the app's own code and not part of this stand-in.
package app.ui.compose;

public final class l_2 {
    private l_2() {
    }

    public static boolean A(int a, int b) {
        return a == b;
    }
}
