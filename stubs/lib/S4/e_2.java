// Stand-in for okhttp3.Callback under the R8 name the app's code uses: a real Callback whose calls go to b (response) and f (failure).
package S4;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface e_2 extends Callback {
    void b(D_2 response);

    void f(W4.i_2 call, IOException e);

    @Override
    default void onResponse(Call call, Response response) {
        b(new D_2(response));
    }

    @Override
    default void onFailure(Call call, IOException e) {
        f(new W4.i_2(call), e);
    }
}
