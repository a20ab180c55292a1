// Stand-in for kotlin.Unit under a readable name the app's code uses: a holder of the one real Unit.
package common;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
