// Stand-in for androidx.media3.exoplayer.video.VideoRendererEventListener under a name of the same R8 package.
package a2;

public interface v_2 {
    void onRenderedFirstFrame(Object output, long renderTimeMs);
}
