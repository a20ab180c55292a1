// Stand-in for okhttp3.OkHttpClient.Builder under the R8 name the app's code uses; x_2 builds the real client from its fields.
package S4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Authenticator;
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;

public final class w_2 {
    public final List<Interceptor> c = new ArrayList<>();
    public Authenticator g;
    // Null keeps OkHttp's default specs (set by TlsCompat.configure).
    public List<ConnectionSpec> connectionSpecs;
    // Call, connect and read time-outs in milliseconds, with OkHttp's defaults.
    public int x = 0;
    public int y = 10_000;
    public int z = 10_000;

    public final w_2 a(long timeout, TimeUnit unit) {
        y = T4.b_2.b(timeout, unit);
        return this;
    }

    public final w_2 b(long timeout, TimeUnit unit) {
        z = T4.b_2.b(timeout, unit);
        return this;
    }
}
