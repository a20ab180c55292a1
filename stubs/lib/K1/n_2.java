// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder under the R8 name the app's code uses (d = media source factory supplier, i = audio attributes, j = handle audio focus, k = handle audio becoming noisy, v = build called).
package K1;

import android.content.Context;
import android.os.Looper;
import com.google.common.base.Supplier;

public final class n_2 {
    public final Context context;
    public final Looper looper;
    public Supplier<?> d;
    public B1.d_2 i;
    public boolean j;
    public boolean k;
    public boolean v;

    // The renderers factory is accepted as the real builder accepts it; this player renders nothing.
    public n_2(Context context, Object renderersFactory) {
        this.context = context;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
    }
}
