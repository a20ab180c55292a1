// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (over an Android bitmap) under a readable
// name the app's code uses.
package graphics;

public final class BitmapPainter {
    public final android.graphics.Bitmap bitmap;

    public BitmapPainter(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "Bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight();
    }
}
