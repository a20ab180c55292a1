// Stand-in for androidx.media3.decoder.CryptoInfo under the R8 name the app's code uses (i = the platform crypto info it fills).
package J1;

import android.media.MediaCodec;

public final class b_2 {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
