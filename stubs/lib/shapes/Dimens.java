// Stand-in for androidx.compose.ui.unit.Dp construction (Int.dp) under a readable name.
package shapes;

public final class Dimens {
    private Dimens() {
    }

    public static float dp(float value) {
        return value;
    }
}
