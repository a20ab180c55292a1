// Stand-in for androidx.media3.common.MediaMetadata under the R8 name the app's code uses: what a notification shows, and a duration when the app knows one.
package B1;

import android.net.Uri;

public final class Q_2 {
    public static final Q_2 EMPTY = new Q_2(null, null, null, null);

    public final CharSequence title;
    public final CharSequence artist;
    public final Uri artworkUri;
    // Milliseconds, or null when unknown.
    public final Long durationMs;

    public Q_2(CharSequence title, CharSequence artist, Uri artworkUri, Long durationMs) {
        this.title = title;
        this.artist = artist;
        this.artworkUri = artworkUri;
        this.durationMs = durationMs;
    }
}
