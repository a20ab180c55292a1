// Stand-in for okhttp3.OkHttpClient under the R8 name the app's code uses: a real client built from a w_2 (a = newCall).
package S4;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class x_2 extends OkHttpClient {
    public x_2(w_2 builder) {
        super(real(builder));
    }

    private static OkHttpClient.Builder real(w_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        real.interceptors().addAll(builder.c);
        if (builder.g != null) {
            real.authenticator(builder.g);
        }
        if (builder.connectionSpecs != null) {
            real.connectionSpecs(builder.connectionSpecs);
        }
        real.callTimeout(builder.x, TimeUnit.MILLISECONDS);
        real.connectTimeout(builder.y, TimeUnit.MILLISECONDS);
        real.readTimeout(builder.z, TimeUnit.MILLISECONDS);
        return real;
    }

    public final W4.i_2 a(z_2 request) {
        return new W4.i_2(newCall(request.request));
    }
}
