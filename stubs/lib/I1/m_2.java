// Stand-in for androidx.media3.datasource.DataSpec under the R8 name the app's code uses (b = the URI); R8 merged MediaCodecAdapter.Configuration into it (d = the format).
package I1;

import android.net.Uri;
import java.util.Map;

public final class m_2 {
    public final Object b;
    public final Object d;
    public final long position;
    // -1 when unbounded.
    public final long length;
    public final Map<String, String> httpRequestHeaders;

    public m_2(Uri uri) {
        this(uri, 0, -1, Map.of());
    }

    public m_2(Uri uri, long position, long length, Map<String, String> httpRequestHeaders) {
        this.b = uri;
        this.d = null;
        this.position = position;
        this.length = length;
        this.httpRequestHeaders = Map.copyOf(httpRequestHeaders);
    }

    // A codec configuration for the given format.
    public m_2(B1.v_2 format) {
        this.b = null;
        this.d = format;
        this.position = 0;
        this.length = -1;
        this.httpRequestHeaders = Map.of();
    }
}
