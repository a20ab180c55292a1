// Stand-in for androidx.compose.ui.unit.Dp construction (Int.dp / Float.dp) under a readable name.
package dimens;

public final class Dimens {
    private Dimens() {
    }

    public static float dp(float value) {
        return value;
    }
}
