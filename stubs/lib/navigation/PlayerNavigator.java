// Stand-in for androidx.compose.foundation.lazy.LazyListState under an invented name the app's code uses;
// w.w_2 is the state itself.
package navigation;

public abstract class PlayerNavigator extends app.navigation.PlayerNavigator {
}
