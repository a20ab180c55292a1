// Stand-in for retrofit2.Retrofit.Builder under the R8 name the app's code uses: a = build a real Retrofit from b (call factory), c (base URL) and d (converter factories).
package h5;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class V_2 {
    public Call.Factory b;
    public S4.r_2 c;
    public final List<Converter.Factory> d = new ArrayList<>();

    public final W_2 a() {
        Retrofit.Builder builder = new Retrofit.Builder();
        if (c != null) {
            builder.baseUrl(c.url);
        }
        if (b != null) {
            builder.callFactory(b);
        }
        for (Converter.Factory factory : d) {
            builder.addConverterFactory(factory);
        }
        return new W_2(builder.build());
    }
}
