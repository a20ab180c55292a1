// Stand-in for kotlin.Unit under the R8 name the app's code uses: a holder of the one real Unit.
package k4;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
