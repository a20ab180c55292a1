// Stand-in for androidx.media3.session.DefaultMediaNotificationProvider.Builder under the R8 name the app's code uses (m = build called, n_3 = context).
package E;

import android.content.Context;

public final class M_2 {
    public boolean m;
    public final Object n_3;

    public M_2(Context context) {
        this.n_3 = context;
    }
}
