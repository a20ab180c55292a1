// Stand-in for androidx.compose.ui.focus.FocusManager under a readable name the app's code uses.
package focus;

public interface FocusHolder {
}
