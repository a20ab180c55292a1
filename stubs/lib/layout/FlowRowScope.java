// Stand-in for androidx.compose.foundation.layout.FlowRowScope under an invented name the app's code uses.
package layout;

public interface FlowRowScope {
}
