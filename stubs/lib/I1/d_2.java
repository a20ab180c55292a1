// Stand-in for androidx.media3.datasource.cache.CacheDataSink under the R8 name the app's code uses: writes one entry to a partial file and commits it when the data is complete.
package I1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class d_2 {
    private final s_2 cache;
    private String key;
    private File partial;
    private FileOutputStream output;

    public d_2(s_2 cache) {
        this.cache = cache;
    }

    void open(String key) throws IOException {
        this.key = key;
        partial = cache.startFile(key);
        output = new FileOutputStream(partial);
    }

    void write(byte[] buffer, int offset, int length) throws IOException {
        output.write(buffer, offset, length);
    }

    // Commits the entry when complete, else drops what was written.
    void close(boolean complete) throws IOException {
        if (output == null) {
            return;
        }
        try {
            output.close();
            if (complete) {
                cache.commitFile(key, partial);
            }
        } finally {
            output = null;
            if (partial.exists()) {
                partial.delete();
            }
        }
    }
}
