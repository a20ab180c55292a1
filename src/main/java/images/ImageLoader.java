/*
 * Image cards. BitmapCard shows a QR code with the address it holds under it and a 关闭 button
 * that calls onClose; qrCode makes such a code's bitmap, dark modules on white, and rememberQrCode
 * keeps it in the composition while its text stays the same.
 */
package images;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static final void BitmapCard(Bitmap bitmap, String url, x4.a_2 onClose, L.p_2 composer, int changed) {
        composer = composer.X(-896327145);
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        X.l_2 companion = X.l_2.a;
        X.o_2 card = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(companion, colors.p,
                z.e_2.b(12)), 24);
        v.n_2.start(composer, v.r_2.a(v.i_2.b, X.b_2.y, composer, 48), card);
        ImageViews.image(new graphics.BitmapPainter(bitmap), "二维码", androidx.compose.foundation.layout.a_2.s(companion, 220),
                composer);
        v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(companion, 12));
        b4.c_2.a(url, null, new e0.t_2(colors.q), new Q0.m_2(n0.c_2.I(16)), null, null, null, null, null, null, null, 0,
                false, 0, 0, null, null, composer, 0, 0, 131058);
        v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(companion, 16));
        X.o_2 button = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(V2.a_2.g(companion, z.e_2.b(8)),
                colors.a, e0.I_2.a), true, null, onClose, 6);
        b4.c_2.a("关闭", androidx.compose.foundation.layout.a_2.o(button, 14, 8), new e0.t_2(colors.b),
                new Q0.m_2(n0.c_2.I(16)), null, null, null, null, null, null, null, 0, false, 0, 0, null, null, composer, 0, 0,
                131056);
        composer.p(true);
        // Its restart lambda, ImageLambda variant 0, joins the build with the other cards it replays.
        composer.u();
    }

    /** qrCode's 320-pixel bitmap of text, kept in the composer's slot and made again when text changes. */
    public static Bitmap rememberQrCode(String text, L.p_2 composer) {
        boolean textChanged = composer.f(text);
        Object slot = composer.L();
        if (textChanged || slot == L.l_2.a) {
            slot = qrCode(text, 320);
            composer.f0(slot);
        }
        return (Bitmap) slot;
    }

    /** The QR code of text, size pixels square with a one-module margin. */
    public static Bitmap qrCode(String text, int size) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, Map.of(EncodeHintType.MARGIN, 1));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
