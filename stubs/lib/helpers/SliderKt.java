// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) and Modifier.border under invented
// names the app's code uses.
package helpers;

public final class SliderKt {
    private SliderKt() {
    }

    public static void Slider(ui.Modifier modifier, w.w_2 state, layout.PaddingValues contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, sync.ComposeContext composer, int changed,
            int defaults) {
        d0.h_2.b(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static X.o_2 border(ui.Modifier modifier, float width, long color, geometry.Shape shape) {
        return d0.h_2.h(modifier, width, color, shape);
    }
}
