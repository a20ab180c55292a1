// Stand-in for androidx.media3.common.MimeTypes under the R8 name the app's code uses (g = getTrackType).
package B1;

public final class V_2 {
    private V_2() {
    }

    // 1 audio, 2 video, 3 text, 4 image, -1 unknown.
    public static int g(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        if (mimeType.startsWith("text/") || mimeType.equals("application/x-subrip")) {
            return 3;
        }
        return mimeType.startsWith("image/") ? 4 : -1;
    }
}
