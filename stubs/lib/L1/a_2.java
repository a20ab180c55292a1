// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime under the R8 name the app's code uses.
package L1;

public final class a_2 {
    public final long realtimeMs;
    public final int mediaItemIndex;
    public final long currentPlaybackPositionMs;

    public a_2(long realtimeMs, int mediaItemIndex, long currentPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.mediaItemIndex = mediaItemIndex;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
    }
}
