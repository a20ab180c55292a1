// Stand-in for androidx.compose.ui.graphics.Shape under the R8 name the app's code uses.
package Y1;

public interface i_2 extends shapes.ShapeType, geometry.Shape {
}
