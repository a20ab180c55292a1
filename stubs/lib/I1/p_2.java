// Stand-in for androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor under the R8 name the app's code uses (ctor(maxBytes)).
package I1;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public final class p_2 {
    private final long maxBytes;

    public p_2(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    // Deletes the least recently used entries until the cached bytes fit, never the one just added.
    void evict(File[] entries, File added) {
        long total = 0;
        for (File entry : entries) {
            total += entry.length();
        }
        File[] byAge = entries.clone();
        Arrays.sort(byAge, Comparator.comparingLong(File::lastModified));
        for (File entry : byAge) {
            if (total <= maxBytes) {
                return;
            }
            if (!entry.equals(added)) {
                total -= entry.length();
                entry.delete();
            }
        }
    }
}
