// Stand-in for an R8-merged hub under the name the app's code uses: M = equals-impl0 of an Int value class
// (LineBreak.Strictness), N = FontWeight.Bold. The app composables R8 merged into the same class (C, k) are the
// app's own code and not part of this stand-in.
package F4;

public final class n_2 {
    private n_2() {
    }

    public static boolean M(int a, int b) {
        return a == b;
    }

    /** FontWeight.Companion.getBold() */
    public static J0.k_2 N() {
        return J0.k_2.p;
    }
}
