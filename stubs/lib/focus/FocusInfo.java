// Stand-in for androidx.compose.ui.focus.FocusState under a readable name the app's code uses.
package focus;

public interface FocusInfo {
    boolean isFocused();
}
