/*
 * Orders crash log files for pruning: the oldest, by last modification, first. kind is the
 * comparator's number in the group it was built for (4, crash logs).
 */
package playback;

import java.io.File;
import java.util.Comparator;

public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((File) first).lastModified(), ((File) second).lastModified());
    }
}
