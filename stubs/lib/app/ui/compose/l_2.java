// Stand-in for an R8-merged hub in the app's package under the name the app's code uses: A = equals-impl0 of
// an Int value class (LineBreak.Strategy), H = the material icon Rounded.VerticalAlignTop. The app composables
// R8 merged into the same class (b, h) are the app's own code and not part of this stand-in.
package app.ui.compose;

public final class l_2 {
    private l_2() {
    }

    public static boolean A(int a, int b) {
        return a == b;
    }

    private static final k0.e_2 VERTICAL_ALIGN_TOP = new k0.e_2("Rounded.VerticalAlignTop", false, java.util.List.of());

    /** Icons.Rounded.VerticalAlignTop */
    public static k0.e_2 H() {
        return VERTICAL_ALIGN_TOP;
    }
}
