// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under an invented name the app's code uses.
package theme;

public final class Theme {
    public static final L.W0_2<ColorScheme> LocalColors = I.c_2.a;

    private Theme() {
    }
}
