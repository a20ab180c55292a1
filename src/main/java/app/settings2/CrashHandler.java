/*
 * Records an uncaught exception to a time-stamped log file under the app's files directory. It
 * then passes the exception to the handler that was the default when this one was built, and
 * finally ends the process. Before writing, the crash folder is pruned using CrashLogFilter and
 * IndexedComparator, so at most five logs exist afterwards. Logging failures that are Exceptions
 * are printed and swallowed, so the delegation and the process kill still happen.
 */
package app.settings2;

import android.content.Context;
import android.os.Process;

import collections.ArrayOps;
import collections.CollectionOps;
import com.solridor.tv.SolridorTvApp;
import fileio.FileText;
import ioutil.Closeables;
import iteration.ElementIterator;
import playback.IndexedComparator;
import runtime.NullChecks;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final SolridorTvApp app;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * Captures the default handler present at construction time; building this after it has itself
     * become the default would make it delegate to itself.
     */
    public CrashHandler(SolridorTvApp solridorTvApp) {
        this.app = solridorTvApp;
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        NullChecks.checkNotNull(defaultUncaughtExceptionHandler);
        this.defaultHandler = defaultUncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        NullChecks.checkParameter(thread, "t");
        NullChecks.checkParameter(throwable, "e");
        Context context = this.app;
        try {
            File file = new File(context.getFilesDir(), "crash");
            file.mkdirs();
            File[] crashFiles = file.listFiles(new CrashLogFilter(2));
            // Prune old crash logs so that only four remain before the new one is added
            if (crashFiles != null && crashFiles.length >= 5) {
                // Sorts with IndexedComparator and deletes the first length - 4 entries. With
                // seven logs, the first three in sorted order are deleted, leaving four plus the
                // new file, five in all.
                Iterator it = CollectionOps.take(ArrayOps.sortedWith(crashFiles, new IndexedComparator(4)), crashFiles.length - 4).iterator();
                while (it.hasNext()) {
                    ((File) it.next()).delete();
                }
            }
            // Locale.US keeps the timestamp in ASCII digits; two crashes within the same second
            // produce the same file name.
            File file2 = new File(file, "crash_" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + ".log");
            file2.createNewFile();
            StringWriter stringWriter = new StringWriter();
            try {
                PrintWriter printWriter = new PrintWriter(stringWriter);
                throwable.printStackTrace(printWriter);
                // After the throwable's own trace, only the thread named main has its current
                // stack appended, under a === Thread: header.
                Map allStackTraces = Thread.getAllStackTraces();
                NullChecks.checkExpression(allStackTraces, "getAllStackTraces(...)");
                for (Map.Entry entry : (Set<Map.Entry>) allStackTraces.entrySet()) {
                    Thread thread2 = (Thread) entry.getKey();
                    StackTraceElement[] stackTraceElementArr = (StackTraceElement[]) entry.getValue();
                    if (NullChecks.areEqual(thread2.getName(), "main")) {
                        printWriter.println();
                        printWriter.println("=== Thread: " + thread2 + " ===");
                        ElementIterator it2 = NullChecks.arrayIterator(stackTraceElementArr);
                        while (it2.hasNext()) {
                            printWriter.println(((StackTraceElement) it2.next()).toString());
                        }
                    }
                }
            } catch (Throwable th) {
                Closeables.closeFinally(stringWriter, th);
                throw th;
            }
            Closeables.closeFinally(stringWriter, null);
            // The text is written only after the writer has been closed, in a single call.
            FileText.writeText(file2, stringWriter.toString());
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        this.defaultHandler.uncaughtException(thread, throwable);
        try {
            // If the sleep is interrupted, the InterruptedException is rethrown through
            // sneakyThrow, and killProcess and System.exit are never reached.
            Thread.sleep(1000L);
        } catch (InterruptedException interrupted) {
            throw sneakyThrow(interrupted);
        }
        Process.killProcess(Process.myPid());
        System.exit(10);
    }

    // Rethrows a checked exception unchanged, since uncaughtException may not declare one
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object leaves as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
