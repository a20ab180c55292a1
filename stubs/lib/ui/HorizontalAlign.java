// Stand-in for androidx.compose.ui.Alignment.Horizontal, as a type name the app's code uses.
package ui;

public interface HorizontalAlign {
}
