// Stand-in for androidx.media3.exoplayer.source.MediaSourceEventListener under the R8 name the app's code uses (q = onDownstreamFormatChanged).
package U1;

public interface G {
    void q(int windowIndex, C_2 mediaPeriodId, y_2 mediaLoadData);
}
