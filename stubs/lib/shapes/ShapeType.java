// Stand-in for androidx.compose.ui.graphics.Shape under an invented name the app's code uses.
package shapes;

public interface ShapeType extends geometry.Shape {
}
