// Stand-in for coil.compose.AsyncImageKt under the R8 name the app's code uses: b = AsyncImage, an image node whose
// bitmap the context's image loader fetches in an effect.
package X2;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class q_2 {
    private q_2() {
    }

    /**
     * AsyncImage(model, contentDescription, modifier, placeholder, contentScale). Nothing is drawn, so the
     * placeholder and the scale are not used; the node shows the description and, once loaded, the bitmap's size.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object model, String contentDescription, X.o_2 modifier, Object placeholder,
            t0.L_2 contentScale, L.p_2 composer, int changed, int defaults) {
        composer.V(-1426409384);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        boolean modelChanged = composer.f(model);
        Object slot = composer.L();
        if (modelChanged || slot == L.l_2.a) {
            slot = L.d_2.O(null);
            composer.f0(slot);
        }
        L.b0_2<Bitmap> bitmap = (L.b0_2<Bitmap>) slot;
        L.d_2.e(composer, model, coil.ImageLoaderKt.loadInto(context, model, bitmap));
        X.o_2 materialized = X.a_2.d(composer, modifier);
        composer.Z();
        if (composer.O) {
            composer.l(v0.j_2.b);
        } else {
            composer.i0();
        }
        L.d_2.V(composer, materialized, v0.j_2.d);
        v0.D_2 node = composer.currentNode();
        node.kind = "Image";
        node.contentDescription = contentDescription;
        Bitmap loaded = bitmap.getValue();
        node.text = loaded == null ? null : loaded.getWidth() + "x" + loaded.getHeight();
        composer.p(true);
        composer.p(false);
    }
}
