// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule under the R8 name the app's code
// uses: the application context the singleton component is built with.
package g4;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context a) {
        this.a = a;
    }
}
