// Stand-in for OkHttp's RealCall under the R8 name the app's code uses: wraps a real call (f = execute, x = canceled).
package W4;

import java.io.IOException;
import okhttp3.Call;

public final class i_2 {
    public final Call call;
    public volatile boolean x;

    public i_2(Call call) {
        this.call = call;
        this.x = call.isCanceled();
    }

    public final void cancel() {
        x = true;
        call.cancel();
    }

    public final S4.D_2 f() throws IOException {
        return new S4.D_2(call.execute());
    }
}
