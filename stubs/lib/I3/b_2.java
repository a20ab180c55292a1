// Stand-in for an R8-merged data source under the R8 name the app's code uses: opens the first source (the play cache) and, when that fails for a reason other than the server's answer, tells the action and opens the second (the network) instead.
package I3;

import android.net.Uri;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class b_2 implements H1.h_2 {
    private final H1.h_2 first;
    private final H1.h_2 second;
    private final E1.g_2 onFallback;
    private H1.h_2 current;

    public b_2(H1.h_2 first, H1.h_2 second, E1.g_2 onFallback) {
        this.first = first;
        this.second = second;
        this.onFallback = onFallback;
    }

    @Override
    public long open(I1.m_2 dataSpec) throws IOException {
        current = first;
        try {
            return first.open(dataSpec);
        } catch (H1.w_2 e) {
            throw e;
        } catch (IOException | IllegalStateException e) {
            first.close();
            onFallback.b(e);
            current = second;
            return second.open(dataSpec);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return current.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return current.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return current.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        if (current != null) {
            current.close();
            current = null;
        }
    }
}
