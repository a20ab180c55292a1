// Stand-in for androidx.media3.exoplayer.source.MediaLoadData under the R8 name the app's code uses.
package U1;

public final class y_2 {
    public final int trackType;
    public final B1.v_2 trackFormat;

    public y_2(int trackType, B1.v_2 trackFormat) {
        this.trackType = trackType;
        this.trackFormat = trackFormat;
    }
}
