// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under an invented name the app's code
// uses; w.w_2 is the state itself.
package lazy;

public abstract class GridState extends app.ui.state.ListState {
    public abstract GridLayoutInfo layoutInfo();
}
