// Stand-in for androidx.media3.exoplayer.video.MediaCodecVideoRenderer under the R8 name the app's code uses (a1 = output surface,
// P0 = event dispatcher, d1 = first frame rendered, F0 = count dropped buffers). This app plays audio: nothing makes one.
package a2;

import android.view.Surface;

public final class g_2 {
    public Surface a1;
    public final y_2 P0;
    public boolean d1;
    public int droppedBufferCount;
    public int consecutiveDroppedFrameCount;

    public g_2(y_2 eventDispatcher) {
        this.P0 = eventDispatcher;
    }

    public void F0(int droppedInputBufferCount, int droppedDecoderBufferCount) {
        int dropped = droppedInputBufferCount + droppedDecoderBufferCount;
        droppedBufferCount += dropped;
        consecutiveDroppedFrameCount += dropped;
    }
}
