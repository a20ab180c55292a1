// Stand-in for androidx.media3.common.util.BitmapLoader under the R8 name the app's code uses (G = loadBitmap(uri), n = decodeBitmap(bytes)).
package E1;

import android.net.Uri;

public interface b_2 {
    s3.y_2 G(Uri uri);

    s3.y_2 n(byte[] data);
}
