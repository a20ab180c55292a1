// Stand-in for OkHttp's Http2Connection under the R8 name the app's code uses: wraps the real connection (a = close with error codes).
package Z4;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection connection;

    public n_2(Http2Connection connection) {
        this.connection = connection;
    }

    // The codes are ErrorCode ordinals plus one, as R8 passes unboxed enums.
    public final void a(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
