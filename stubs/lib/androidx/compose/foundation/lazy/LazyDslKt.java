// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyRow, a lazy list laid out as a row; as in
// the LazyColumn (d0.h_2.b), every item is composed.
package androidx.compose.foundation.lazy;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, content) with the mask of defaulted arguments.
     */
    public static void LazyRow(ui.Modifier modifier, w.w_2 state, layout.PaddingValues contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, sync.ComposeContext composer, int changed, int defaults) {
        w.h_2.list("LazyRow", modifier, state, content, composer);
    }
}
