// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter under the R8 name the app's code uses: a started decoder for the configuration's format.
package R1;

import android.media.MediaCodec;
import android.media.MediaFormat;
import java.io.IOException;

public final class k_2 {
    public final MediaCodec codec;

    public k_2(I1.m_2 configuration) throws IOException {
        B1.v_2 format = (B1.v_2) configuration.d;
        codec = MediaCodec.createDecoderByType(format.n);
        codec.configure(MediaFormat.createAudioFormat(format.n, format.sampleRate, format.channelCount), null, null, 0);
        codec.start();
    }
}
