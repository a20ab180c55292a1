// Stand-in for OkHttp's RealInterceptorChain under the R8 name the app's code uses: wraps the real chain (e = request, b = proceed).
package X4;

import java.io.IOException;
import okhttp3.Interceptor;

public final class f_2 {
    public final Interceptor.Chain chain;
    public final S4.z_2 e;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new S4.z_2(chain.request());
    }

    // An IOException from the chain goes on unchanged, undeclared, as Kotlin code throws it.
    public final S4.D_2 b(S4.z_2 request) {
        try {
            return new S4.D_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
