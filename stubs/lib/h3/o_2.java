// Stand-in for coil.request.SuccessResult under the R8 name the app's code uses: what an image loader returns.
package h3;

import android.graphics.drawable.Drawable;

public final class o_2 {
    private final Drawable drawable;

    public o_2(Drawable drawable) {
        this.drawable = drawable;
    }

    public final Drawable getDrawable() {
        return drawable;
    }
}
