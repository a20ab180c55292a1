// Stand-in for kotlin.Unit under a readable name the app's code uses: a holder of the one real Unit.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
