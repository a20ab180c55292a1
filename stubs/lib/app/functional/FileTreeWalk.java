// Stand-in for kotlin.io.FileTreeWalk under a readable name in the app's own package (H5); wraps the real walk.
package app.functional;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

public final class FileTreeWalk implements F4.k_2 {
    private final kotlin.io.FileTreeWalk walk;

    /** Bit 2 of mask leaves the direction at its default, top-down. */
    public FileTreeWalk(int mask, File start, FileWalkDirection direction) {
        this.walk = FilesKt.walk(start, (mask & 2) != 0 ? FileWalkDirection.TOP_DOWN : direction);
    }

    @Override
    public Iterator<?> iterator() {
        return walk.iterator();
    }
}
