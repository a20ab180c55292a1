// Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented name the app's code uses.
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(sync.ComposeContext composer, ui.Modifier modifier) {
        v.c_2.a(composer, modifier);
    }
}
