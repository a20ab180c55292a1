// Stand-in for coil.ImageLoader.Builder under the R8 name the app's code uses (m = default request options, n = call factory initializer, d = build).
package C2;

import android.content.Context;
import android.graphics.Bitmap;

public final class b_2 {
    private final Context context;
    public h3.c_2 m;
    public x4.a_2 n;

    public b_2(Context context) {
        this.context = context.getApplicationContext();
        I4.x_2 io = new I4.x_2(kotlinx.coroutines.Dispatchers.getIO());
        this.m = new h3.c_2(new I4.x_2(kotlinx.coroutines.Dispatchers.getMain().getImmediate()), io, io, io, null,
                i3.d_2.AUTOMATIC, Bitmap.Config.ARGB_8888, true, true, null, null, null,
                h3.b_2.ENABLED, h3.b_2.ENABLED, h3.b_2.ENABLED);
    }

    public final W2.l_2 d() {
        return new W2.l_2(context, m, n);
    }
}
