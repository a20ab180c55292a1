// Stand-in under the R8 name the app's code uses for the image loader's memory cache: at most the given number of bitmaps, least recently used first out.
package j3;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class a_2 extends LruCache<String, Bitmap> {
    public a_2(int maxSize) {
        super(maxSize);
    }
}
