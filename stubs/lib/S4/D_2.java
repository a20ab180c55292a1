// Stand-in for okhttp3.Response under the R8 name the app's code uses: wraps the real response (b = isSuccessful, o = code).
package S4;

import java.io.Closeable;
import okhttp3.Response;

public final class D_2 implements Closeable {
    public final Response response;
    public final int o;

    public D_2(Response response) {
        this.response = response;
        this.o = response.code();
    }

    public final boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
