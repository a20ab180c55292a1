// Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented name the app's code uses.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(sync.ComposeContext composer, ui.Modifier modifier) {
        v.c_2.a(composer, modifier);
    }

    public static void space(sync.ComposeContext composer, ui.Modifier modifier) {
        v.c_2.a(composer, modifier);
    }
}
