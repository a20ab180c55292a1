// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name the app's code uses.
package layout;

public interface ItemArrangement {
}
