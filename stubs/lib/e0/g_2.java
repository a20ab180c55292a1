// Stand-in for androidx.compose.ui.graphics.ImageBitmap under the R8 name the app's code uses (a type only:
// the Compose stand-in draws nothing, so no bitmap is ever made).
package e0;

public interface g_2 {
}
