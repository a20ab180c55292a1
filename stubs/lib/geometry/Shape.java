// Stand-in for androidx.compose.ui.graphics.Shape, as a type name the app's code uses.
package geometry;

public interface Shape {
}
