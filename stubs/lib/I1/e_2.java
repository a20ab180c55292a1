// Stand-in for androidx.media3.datasource.cache.CacheDataSource under the R8 name the app's code uses: reads a complete cached entry from its file, else reads upstream and writes what it reads to the cache.
package I1;

import android.net.Uri;
import android.util.Log;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Caches an entry only when it is read from position zero with no length limit, and reads only
 * entries committed whole, while Media3's CacheDataSource stores and serves cached spans at any
 * position, so partly cached content is still read from the cache.
 */
public final class e_2 implements H1.h_2 {
    private final s_2 cache;
    private final H1.h_2 upstream;
    private final H1.h_2 cacheReadSource;
    private final d_2 cacheWriteSink;
    private H1.h_2 current;
    private Uri uri;
    private boolean writing;

    // The app hands its media source factory as the event listener; it listens to none of the cache's events, so it is not kept.
    public e_2(s_2 cache, H1.h_2 upstream, H1.h_2 cacheReadSource, d_2 cacheWriteSink, Object eventListener) {
        this.cache = cache;
        this.upstream = upstream;
        this.cacheReadSource = cacheReadSource;
        this.cacheWriteSink = cacheWriteSink;
    }

    @Override
    public long open(I1.m_2 dataSpec) throws IOException {
        uri = (Uri) dataSpec.b;
        String key = uri.toString();
        File cached = cache.cachedFile(key);
        if (cached != null) {
            current = cacheReadSource;
            return current.open(new m_2(Uri.fromFile(cached), dataSpec.position, dataSpec.length, Map.of()));
        }
        current = upstream;
        long length = current.open(dataSpec);
        if (dataSpec.position == 0 && dataSpec.length == -1) {
            try {
                cacheWriteSink.open(key);
                writing = true;
            } catch (IOException e) {
                Log.w("CacheDataSource", "Not caching " + key, e);
            }
        }
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = current.read(buffer, offset, length);
        if (writing) {
            try {
                if (read == -1) {
                    writing = false;
                    cacheWriteSink.close(true);
                } else {
                    cacheWriteSink.write(buffer, offset, read);
                }
            } catch (IOException e) {
                writing = false;
                cacheWriteSink.close(false);
                Log.w("CacheDataSource", "Dropped cache entry for " + uri, e);
            }
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return current == upstream ? upstream.getResponseHeaders() : Map.of();
    }

    @Override
    public void close() throws IOException {
        try {
            if (writing) {
                writing = false;
                cacheWriteSink.close(false);
            }
        } finally {
            if (current != null) {
                current.close();
                current = null;
            }
        }
    }
}
