// Stand-in for kotlin.Unit under a readable name the app's code uses: a holder of the one real Unit.
package result;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
