// Stand-in for coil.request.DefaultRequestOptions under the R8 name the app's code uses: an image loader's settings.
package h3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class c_2 {
    // Interceptor, fetcher, decoder and transformation dispatchers; the loader fetches and decodes on b.
    public final I4.x_2 a;
    public final I4.x_2 b;
    public final I4.x_2 c;
    public final I4.x_2 d;
    // The memory cache, or null for none.
    public final j3.a_2 e;
    public final i3.d_2 f;
    public final Bitmap.Config g;
    public final boolean h;
    public final boolean i;
    // Placeholder, error and fallback drawables.
    public final Drawable j;
    public final Drawable k;
    public final Drawable l;
    // Memory, disk and network cache policies.
    public final b_2 m;
    public final b_2 n;
    public final b_2 o;

    public c_2(I4.x_2 interceptorDispatcher, I4.x_2 fetcherDispatcher, I4.x_2 decoderDispatcher,
            I4.x_2 transformationDispatcher, j3.a_2 memoryCache, i3.d_2 precision, Bitmap.Config bitmapConfig,
            boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback,
            b_2 memoryCachePolicy, b_2 diskCachePolicy, b_2 networkCachePolicy) {
        this.a = interceptorDispatcher;
        this.b = fetcherDispatcher;
        this.c = decoderDispatcher;
        this.d = transformationDispatcher;
        this.e = memoryCache;
        this.f = precision;
        this.g = bitmapConfig;
        this.h = allowHardware;
        this.i = allowRgb565;
        this.j = placeholder;
        this.k = error;
        this.l = fallback;
        this.m = memoryCachePolicy;
        this.n = diskCachePolicy;
        this.o = networkCachePolicy;
    }
}
