// Stand-in for androidx.media3.common.MediaItem under the R8 name the app's code uses (a = mediaId, b = the URI it plays, null when it names no source).
package B1;

import android.net.Uri;

public final class N_2 {
    public final String a;
    public final Uri b;
    public final Q_2 mediaMetadata;

    public N_2(String mediaId, Uri uri, Q_2 mediaMetadata) {
        this.a = mediaId;
        this.b = uri;
        this.mediaMetadata = mediaMetadata != null ? mediaMetadata : Q_2.EMPTY;
    }

    @Override
    public String toString() {
        return "MediaItem(" + a + ", " + b + ")";
    }
}
