// Stand-in for androidx.compose.material3.MaterialTheme (colorScheme) under an invented name the app's code uses.
package theme;

public final class AppColorsProvider {
    private AppColorsProvider() {
    }

    public static ColorScheme current(sync.ComposeContext composer) {
        return I.A_2.a(composer);
    }
}
