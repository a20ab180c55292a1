// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory under the R8 name the app's code uses (D = createAdapter).
package R1;

import java.io.IOException;

public interface j_2 {
    k_2 D(I1.m_2 configuration) throws IOException;
}
