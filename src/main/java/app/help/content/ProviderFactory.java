/*
 * d() returns a default value picked by switching_field: null for 0 and 2, the result of
 * L.d_2.N("ALL", V_2.q) for 1, a new ViewModelStub or ParcelHolder(null) for 3 and 4, 1.0F for 5,
 * and ApiClient.getRefreshUrl() for any other value (variant 6 is TokenAuthenticator's refresh URL).
 * Cases 3 and 4 build a new object on every call.
 */
package app.help.content;

import L.V_2;
import L.W0_2;

import app.state.ListKt;
import app.state.ParcelHolder;
import app.state.ViewModelStub;

import com.solridor.tv.data.api.ApiClient;

public final class ProviderFactory implements x4.a_2 {
    public final int switching_field;

    public ProviderFactory(int variant) {
        switching_field = variant;
    }

    @Override
    public final Object d() {
        switch (switching_field) {
            case 0:
                {
                    W0_2 local = LocalOwner.local;
                    return null;
                }
            case 1:
                return L.d_2.N("ALL", V_2.q);
            case 2:
                {
                    L.y_2 local = ListKt.local;
                    return null;
                }
            case 3:
                return new ViewModelStub();
            case 4:
                return new ParcelHolder(null);
            case 5:
                {
                    L.y_2 local = b4.c_2.a;
                    return 1.0F;
                }
            // Every variant above 5 or below 0 lands here.
            default:
                return ApiClient.getRefreshUrl();
        }
    }
}
