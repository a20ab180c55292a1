// Stand-in for androidx.compose.material3.MaterialTheme (colorScheme) under an invented name the app's code uses.
package material;

public final class AppTheme {
    private AppTheme() {
    }

    public static theme.ColorScheme colors(sync.ComposeContext composer) {
        return I.A_2.a(composer);
    }
}
