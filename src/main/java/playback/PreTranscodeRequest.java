/*
 * Sends one pre-transcode request through the given client and logs success with songKey. A
 * response whose b() is false becomes an exception carrying response.o. The response is passed to
 * d0.c_2.f on both paths, with the failure or with null. l builds a new instance holding the same
 * client, request and key, and j calls l and then p.
 */
package playback;

import android.util.Log;
import S4.z_2;
import S4.D_2;
import S4.x_2;

public final class PreTranscodeRequest extends q4.i_2 implements x4.e_2 {

    public final x_2 client;
    public final z_2 request;
    public final String songKey;


    public PreTranscodeRequest(x_2 okHttpClient, z_2 request, String str, o4.c_2 continuation) {
        super(2, continuation);
        this.client = okHttpClient;
        this.request = request;
        this.songKey = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((PreTranscodeRequest) l((I4.B_2) obj, (o4.c_2) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new PreTranscodeRequest(client, request, songKey, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            d0.f_2.q(obj);
            D_2 response = client.a(request).f();
            Integer result;
            try {
                if (!response.b()) {
                    throw new Exception("预转码请求失败：" + response.o);
                }
                // The body's result is the int returned by Log.d, boxed.
                result = Integer.valueOf(Log.d("PlayerController", "[PRE_TRANSCODE] 请求成功：" + songKey));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Runs before the rethrow leaves, so the response is handed to d0.c_2.f on the
                    // failure path too.
                    d0.c_2.f(response, th);
                }
            }
            d0.c_2.f(response, null);
            return result;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves p unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
