// Stand-in for coil.request.ImageRequest.Builder under the R8 name the app's code uses (c = data, j = allowHardware, a = build).
package h3;

import android.content.Context;

public final class h_2 {
    private final Context context;
    public Object c;
    public Boolean j;

    public h_2(Context context) {
        this.context = context;
    }

    public final i_2 a() {
        return new i_2(context, c, j == null || j);
    }
}
