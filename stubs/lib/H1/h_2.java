// Stand-in for androidx.media3.datasource.DataSource under the R8 name the app's code uses: open a DataSpec, read until -1, close.
package H1;

import android.net.Uri;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface h_2 {
    // Returns the number of bytes that can be read, or -1 when unknown.
    long open(I1.m_2 dataSpec) throws IOException;

    // Returns the number of bytes read, or -1 at the end of the data.
    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    default Map<String, List<String>> getResponseHeaders() {
        return Map.of();
    }

    void close() throws IOException;
}
