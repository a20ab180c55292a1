/*
 * Accepts file names that start with crash_ and end with .log, ignoring the directory argument.
 * All three selector branches run the same test, so the selector never changes the result;
 * CrashHandler passes 2, which falls to the default branch.
 */
package app.settings2;

import runtime.NullChecks;
import text.StringOps;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashLogFilter implements FilenameFilter {
    public final int selector;

    public CrashLogFilter(int selector) {
        this.selector = selector;
    }

    @Override
    public final boolean accept(File file, String str) {
        switch (selector) {
            case 0:
                NullChecks.checkNotNull(str);
                return StringOps.startsWith(str, "crash_", false) && StringOps.endsWith(str, ".log", false);
            case 1:
                NullChecks.checkNotNull(str);
                return StringOps.startsWith(str, "crash_", false) && StringOps.endsWith(str, ".log", false);
            default:
                NullChecks.checkNotNull(str);
                return StringOps.startsWith(str, "crash_", false) && StringOps.endsWith(str, ".log", false);
        }
    }
}
