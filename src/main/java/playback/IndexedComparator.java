/*
 * The app's comparators, chosen by kind: 3 orders crash logs newest first (the list shown, the one
 * exported), 4 oldest first (CrashHandler prunes from the front), 5 and 6 the stats' named counts
 * (NamedValue) by count, largest first.
 */
package playback;

import core.NamedValue;

import java.io.File;
import java.util.Comparator;

public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 3:
                return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
            case 4:
                return Long.compare(((File) first).lastModified(), ((File) second).lastModified());
            default:
                return Integer.compare(((Number) ((NamedValue) second).second).intValue(),
                        ((Number) ((NamedValue) first).second).intValue());
        }
    }
}
