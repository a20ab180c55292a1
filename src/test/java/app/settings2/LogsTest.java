/*
 * Runs the app's settings screen through MainActivityHarness and checks the crash-log dialog and
 * the run-log server. The first test plants two crash files with fixed modification times, then
 * lists, opens, exports, copies and clears them, and ends with the empty case. Each step waits on
 * the screen dump before the next click. The second test plants a run log in the external files
 * folder and starts the export. It then reads the served address from BackgroundSync, fetches the
 * list and a file over HTTP, and closes the card, after which the port must refuse connections.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import app.main.MainActivityHarness;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 导出日志 and 崩溃日志 on the settings screen (我的, 设置): the crash logs' dialog, and the run logs
 * the LAN server hands a phone through the QR card.
 */
@RunWith(RobolectricTestRunner.class)
public class LogsTest extends MainActivityHarness {
    @Test
    public void crashLogsAreListedReadExportedCopiedAndCleared() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crash");
        dir.mkdirs();
        // Different modification times, with the later time on the later name, so name order and
        // time order agree.
        File older = crashLog(dir, "crash_20240101-080000.log", "旧的崩溃\n=== Thread: main", 1_000_000L);
        File newer = crashLog(dir, "crash_20240102-080000.log", "新的崩溃", 2_000_000L);
        settings();
        click(findClickable("崩溃日志"));
        String dump = waitFor(d -> d.contains("Dialog") && d.contains("2 条记录"), "the crash logs");
        assertTrue(dump, dump.indexOf("20240102-080000") < dump.indexOf("20240101-080000"));

        // The row label prints the size as bytes / 1024.0 in Java's double form: the older text is
        // 29 UTF-8 bytes (four 3-byte characters, a newline and 16 ASCII characters), so the label
        // reads 0.0283203125 KB.
        click(findClickable("📄 20240101-080000  (" + older.length() / 1024.0 + " KB)"));
        waitFor(d -> d.contains("\"旧的崩溃\""), "the older log's text");

        click(findClickable("导出"));
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent, whose stream is a content URI from the app's file
        // provider; its last segment names the file written to the external Documents folder.
        Uri exported = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.solridor.tv.fileprovider", exported.getAuthority());
        File documents = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        // The exported file holds only the newer log's text, even though the older one was the
        // last opened.
        assertEquals("新的崩溃", Files.readString(new File(documents, exported.getLastPathSegment()).toPath()));

        click(findClickable("复制"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        waitFor(d -> clipboard.hasPrimaryClip(), "the copy");
        // The copy joins every log newest first, with a blank line between them.
        assertEquals("新的崩溃\n\n旧的崩溃\n=== Thread: main", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(findClickable("清空"));
        // Clearing closes the dialog, reports the count of 2 and deletes both files.
        waitFor(d -> !d.contains("Dialog") && d.contains("\"已清除 2 条\""), "the logs cleared");
        assertFalse(newer.exists() || older.exists());

        // With none left, 导出 says so.
        click(findClickable("崩溃日志"));
        waitFor(d -> d.contains("Dialog") && d.contains("暂无闪退记录"), "the empty crash logs");
        click(findClickable("导出"));
        waitFor(d -> d.contains("\"无崩溃日志可导出\""), "nothing to export");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void runLogsAreServedMaskedTillTheServerIsStopped() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File logs = new File(app.getExternalFilesDir(null), "logs");
        logs.mkdirs();
        Files.writeString(new File(logs, "app.log").toPath(),
                "login token=abc123&x=1 password: hunter2\nAuthorization: Bearer eyJ.x.y\n手机 13812345678\n");
        settings();
        click(findClickable("导出日志"));
        waitFor(d -> d.contains("手机扫码下载日志文件"), "the export");
        // taskStatus on this BackgroundSync holds the served address while the server runs, and
        // null once it stops.
        BackgroundSync settings = (BackgroundSync) z1.b_2.b(BackgroundSync.class, activity, null, activity.h());
        String address = (String) settings.taskStatus.getValue();
        assertTrue(address, address.endsWith("/#logs"));
        // Stripping the /#logs fragment leaves the base address that the HTTP paths are added to.
        String site = address.substring(0, address.length() - "/#logs".length());

        String list = get(site + "/logs");
        assertTrue(list, list.startsWith("[{\"name\":\"app.log\",\"size\":") && list.contains("{\"name\":\"run-"));
        // The text is masked as it is served: the value after token= is replaced up to the &, and
        // the colon form of password becomes key=value. The whole Authorization header collapses
        // to one redacted value, and an 11-digit mobile number keeps only its first three and last
        // four digits around ***.
        assertEquals("login token=<redacted>&x=1 password=<redacted>\nAuthorization=<redacted>\n手机 138***5678\n",
                get(site + "/logs/app.log"));

        // The card shows the address until 关闭 stops the server.
        waitFor(d -> d.contains("Dialog") && d.contains('"' + address + '"') && d.contains("扫码下载日志"), "the QR card");
        click(findClickable("关闭"));
        waitFor(d -> !d.contains("Dialog") && settings.taskStatus.getValue() == null, "the server stopped");
        // Only ConnectException counts as stopped; any other IOException fails the test.
        try {
            get(site + "/logs");
            fail("the log server still answers");
        } catch (ConnectException expected) {
        }
    }

    private void settings() throws Exception {
        start();
        showSettings();
    }

    private static File crashLog(File dir, String name, String text, long modified) throws IOException {
        File file = new File(dir, name);
        Files.writeString(file.toPath(), text);
        file.setLastModified(modified);
        return file;
    }

    private static String get(String url) throws IOException {
        // Reads the whole body as UTF-8, and the stream closes even when reading fails.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
