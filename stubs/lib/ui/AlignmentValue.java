// Stand-in for androidx.compose.ui.Alignment, as a type name the app's code uses.
package ui;

public interface AlignmentValue {
}
