// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the R8 name the app's code uses.
package p0;

public interface D_2 {
}
