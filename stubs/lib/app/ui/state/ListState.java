// Stand-in for androidx.compose.foundation.lazy.LazyListState under an invented name in the app's
// package (the tab screens take their list state as it); w.w_2 is the state itself.
package app.ui.state;

public abstract class ListState {
}
