// Stand-in for coil.request.ImageRequest under the R8 name the app's code uses (a = context, k = allowHardware).
package h3;

import android.content.Context;

public final class i_2 extends coil.request.ImageRequest {
    public final Context a;
    // What to load: a URL as a String or Uri.
    public final Object data;
    public final boolean k;

    public i_2(Context context, Object data, boolean allowHardware) {
        this.a = context;
        this.data = data;
        this.k = allowHardware;
    }
}
