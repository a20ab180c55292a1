// Stand-in for androidx.compose.ui.unit.TextUnitType under the R8 name the app's code uses.
package Q0;

public final class n_2 {
    /** The type in bits 32-39 of a packed text unit. */
    public final long a;
    private final String name;

    n_2(long type, String name) {
        a = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
