// Stand-in for the R8-merged static hub the app's code names d0.h_2 (LazyColumn, Modifier.border, viewModel).
package d0;

public final class h_2 {
    private h_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content) with the mask of defaulted arguments.
     */
    public static void b(ui.Modifier modifier, w.w_2 state, layout.PaddingValues contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, sync.ComposeContext composer, int changed, int defaults) {
        w.h_2.list("LazyColumn", modifier, state, content, composer);
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's model of that class (lifecycle-viewmodel-compose). */
    public static androidx.lifecycle.V_2 x(Class<?> modelClass, androidx.lifecycle.Z_2 owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            sync.ComposeContext composer) {
        return (androidx.lifecycle.V_2) z1.b_2.b(modelClass, owner, factory, extras);
    }

    /** Modifier.border(width, color, shape): drawing only, the modifier stays as it was. */
    public static X.o_2 h(ui.Modifier modifier, float width, long color, geometry.Shape shape) {
        return (X.o_2) modifier;
    }
}
