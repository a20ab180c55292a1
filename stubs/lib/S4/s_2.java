// Stand-in for okhttp3.Interceptor under the R8 name the app's code uses: a real Interceptor whose intercept runs a(chain).
package S4;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface s_2 extends Interceptor {
    D_2 a(X4.f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) {
        return a(new X4.f_2(chain)).response;
    }
}
