// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) and Modifier.border under invented
// names the app's code uses.
package surfaces;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surfaceButton(ui.Modifier modifier, navigation.PlayerNavigator state,
            layout.PaddingValues contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, sync.ComposeContext composer, int changed, int defaults) {
        d0.h_2.b(modifier, (w.w_2) state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** Modifier.border(width, color, RoundedCornerShape(cornerRadius)) */
    public static X.o_2 borderedModifier(ui.Modifier modifier, float width, long color, float cornerRadius) {
        return d0.h_2.h(modifier, width, color, z.e_2.b(cornerRadius));
    }
}
