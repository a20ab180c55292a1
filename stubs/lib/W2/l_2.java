// Stand-in for coil.RealImageLoader under the R8 name the app's code uses: a small image loader that fetches a URL through
// OkHttp and decodes it with BitmapFactory, keeping bitmaps in its memory cache when it has one.
package W2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class l_2 implements coil.ImageLoader {
    public final Context context;
    public final h3.c_2 defaults;
    private final x4.a_2 callFactoryInitializer;
    private Call.Factory callFactory;

    public l_2(Context context, h3.c_2 defaults, x4.a_2 callFactoryInitializer) {
        this.context = context;
        this.defaults = defaults;
        this.callFactoryInitializer = callFactoryInitializer;
    }

    // Loads on the fetcher dispatcher; a failure is thrown to the caller.
    @Override
    public Object execute(coil.request.ImageRequest request, Continuation<? super h3.o_2> continuation) {
        h3.i_2 imageRequest = (h3.i_2) request;
        // Unlike Coil, whose execute turns a load failure into an ErrorResult, this stub lets the
        // exception reach the caller.
        return BuildersKt.withContext(defaults.b, (scope, c) -> load(imageRequest), continuation);
    }

    private h3.o_2 load(h3.i_2 request) {
        String url = String.valueOf(request.data);
        // The cache key here is just the data's string form, with no disk cache, whereas Coil's
        // memory key also records size and transformations.
        j3.a_2 memoryCache = defaults.e;
        Bitmap bitmap = memoryCache != null && defaults.m.l ? memoryCache.get(url) : null;
        if (bitmap == null) {
            try {
                bitmap = fetch(url, request);
            } catch (IOException e) {
                throw l_2.<RuntimeException>rethrow(e);
            }
            if (memoryCache != null && defaults.m.m) {
                memoryCache.put(url, bitmap);
            }
        }
        return new h3.o_2(new BitmapDrawable(context.getResources(), bitmap));
    }

    private Bitmap fetch(String url, h3.i_2 request) throws IOException {
        try (Response response = callFactory().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            byte[] bytes = response.body().bytes();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = defaults.g == Bitmap.Config.HARDWARE && !request.k
                    ? Bitmap.Config.ARGB_8888 : defaults.g;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (bitmap == null) {
                throw new IOException("Not an image: " + url);
            }
            return bitmap;
        }
    }

    private synchronized Call.Factory callFactory() {
        if (callFactory == null) {
            callFactory = callFactoryInitializer != null ? (Call.Factory) callFactoryInitializer.d() : new OkHttpClient();
        }
        return callFactory;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
