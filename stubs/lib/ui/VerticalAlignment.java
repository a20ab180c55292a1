// Stand-in for androidx.compose.ui.Alignment.Vertical, as a type name the app's code uses.
package ui;

public interface VerticalAlignment {
}
