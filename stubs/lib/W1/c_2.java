// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecBufferEnqueuer under the R8 name the app's code uses (b = setParameters,
// c = queueSecureInputBuffer, f = queueInputBuffer).
package W1;

import android.os.Bundle;

public interface c_2 {
    void b(Bundle parameters);

    void c(int index, J1.b_2 info, long presentationTimeUs, int flags);

    void f(int index, int size, long presentationTimeUs, int flags);

    void flush();

    void shutdown();

    void start();
}
