package app.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.main.MainActivityHarness;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The update card from MainActivity on the stand-in server, whose version.json offers 2.0.2 (code
 * 14) over the installed 2.0.1 (13): the check at start, the download, the install, and, with a
 * mirror that cannot be reached, the download and the settings screen's 检查更新.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerViewModelTest extends MainActivityHarness {
    @Test
    public void theStartCheckOffers202WhichDownloadsAndInstalls() throws Exception {
        mainScreen();
        click(findClickable("立即更新"));
        waitFor(d -> d.contains("\"下载完成\""), "the downloaded APK");
        File apk = new File(activity.getCacheDir(), "updates/solridor-tv-2.0.2.apk");
        HttpURLConnection served = (HttpURLConnection) new URL(serverUrl + "/tv.apk").openConnection();
        assertEquals(served.getContentLengthLong(), apk.length());

        click(findClickable("立即安装"));
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.solridor.tv.fileprovider/updates/solridor-tv-2.0.2.apk", install.getData().toString());
    }

    @Test
    public void aMirrorThatCannotBeReachedFailsTheDownloadAndTheCheckTillRetried() throws Exception {
        mainScreen();
        System.setProperty("solridor.update.mirror", unreachable() + "/");
        click(findClickable("立即更新"));
        waitFor(d -> d.contains("\"2.0.2 下载失败，网络不可用！\""), "the download's failure");
        assertFalse(new File(activity.getCacheDir(), "updates/solridor-tv-2.0.2.apk").exists());
        click(findClickable("关闭"));
        waitFor(d -> !d.contains("Dialog"), "the card closed");

        showSettings();
        click(findClickable("检查更新"));
        waitFor(d -> d.contains("\"检查更新失败，网络不可用！\""), "the check's failure");
        // 重试 checks again, now on a mirror that answers.
        System.setProperty("solridor.update.mirror", serverUrl + "/");
        click(findClickable("重试"));
        waitFor(d -> d.contains("\"发现新版本 2.0.2\""), "the offer");
    }

    /** The main screen under the card that the check at start shows. */
    private void mainScreen() throws Exception {
        System.setProperty("solridor.update.mirror", serverUrl + "/");
        start();
        logIn(serverUrl, "demo", "demo123");
        waitFor(d -> hasTabs(d) && d.contains("\"发现新版本 2.0.2\""), "the offer of 2.0.2");
    }
}
