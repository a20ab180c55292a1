// Stand-in for an R8-merged class in a Compose text package: OkHttp's Request.Builder (p = headers, k = build).
package E0;

import L.U0_2;
import okhttp3.Request;

public final class o_2 {
    // The real builder for everything but the headers, which are edited through p.
    public final Request.Builder builder;
    public final U0_2 p;

    public o_2(Request request) {
        builder = request.newBuilder();
        p = new U0_2(request.headers().newBuilder());
    }

    public final S4.z_2 k() {
        return new S4.z_2(builder.headers(p.headers.build()).build());
    }
}
