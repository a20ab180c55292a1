// Stand-in for androidx.media3.common.Player.PositionInfo under the R8 name the app's code uses.
package B1;

public final class e0_2 {
    public final N_2 mediaItem;
    public final int mediaItemIndex;
    public final long positionMs;

    public e0_2(N_2 mediaItem, int mediaItemIndex, long positionMs) {
        this.mediaItem = mediaItem;
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }
}
