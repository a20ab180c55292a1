// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under an invented name in the app's
// package (the app hands it on as a lazy.GridState); w.w_2 is the state itself.
package app.navigation;

public abstract class PlayerNavigator extends lazy.GridState {
}
