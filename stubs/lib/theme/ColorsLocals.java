// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under an invented name the app's code uses.
package theme;

public final class ColorsLocals {
    public static final L.W0_2<ColorScheme> localColors = I.c_2.a;

    private ColorsLocals() {
    }
}
