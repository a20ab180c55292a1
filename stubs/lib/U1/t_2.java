// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo under the R8 name the app's code uses (a = uri, b = response headers, c = load duration ms, d = bytes loaded).
package U1;

import android.net.Uri;
import java.util.List;
import java.util.Map;

public final class t_2 {
    public final Uri a;
    public final Map<String, List<String>> b;
    public final long c;
    public final long d;

    public t_2(Uri uri, Map<String, List<String>> responseHeaders, long loadDurationMs, long bytesLoaded) {
        this.a = uri;
        this.b = responseHeaders;
        this.c = loadDurationMs;
        this.d = bytesLoaded;
    }
}
