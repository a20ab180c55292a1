// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name the app's code uses.
package layout;

public interface VerticalArrangement {
}
