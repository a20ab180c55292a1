// Stand-in for androidx.media3.exoplayer.video.VideoSink.Listener under the R8 name the app's code uses (i = first frame rendered,
// j = frames dropped, l = frame dropped, m = error cleared).
package a2;

public interface z_2 {
    void i();

    void j(int droppedFrames);

    void l();

    void m();
}
