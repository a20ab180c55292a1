package app.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.export.ui.ActionLambda;
import app.main.MainActivityHarness;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import presentation.CustomState;
import presentation.FailedState;
import presentation.PairState;
import presentation.TextMessage;

/**
 * The update check from MainActivity on the stand-in server, whose version.json offers 2.0.2 (code
 * 14) over the installed 2.0.1 (13): the check at start, the download, the install, and, with a
 * mirror that cannot be reached, the settings screen's 检查更新 and the download.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerViewModelTest extends MainActivityHarness {
    @Test
    public void theStartCheckOffers202WhichDownloadsAndInstalls() throws Exception {
        ServerViewModel update = mainScreen();
        await(() -> update.state.getValue() instanceof PairState, "the offer of 2.0.2");
        PairState offer = (PairState) update.state.getValue();
        assertEquals("2.0.2", offer.info.getVersionName());

        update.download(offer.info);
        await(() -> update.state.getValue() instanceof CustomState, "the downloaded APK");
        CustomState downloaded = (CustomState) update.state.getValue();
        assertEquals(new File(activity.getCacheDir(), "updates/solridor-tv-2.0.2.apk"), downloaded.file);
        HttpURLConnection apk = (HttpURLConnection) new URL(serverUrl + "/tv.apk").openConnection();
        assertEquals(apk.getContentLengthLong(), downloaded.file.length());

        L.b0_2 installFailed = L.d_2.N(Boolean.TRUE, L.V_2.q);
        new ActionLambda(activity, installFailed, downloaded, 9).d();
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.solridor.tv.fileprovider/updates/solridor-tv-2.0.2.apk", install.getData().toString());
        assertFalse((Boolean) installFailed.getValue());
    }

    @Test
    public void aMirrorThatCannotBeReachedFailsTheCheckAndTheDownload() throws Exception {
        ServerViewModel update = mainScreen();
        await(() -> update.state.getValue() instanceof PairState, "the offer of 2.0.2");
        PairState offer = (PairState) update.state.getValue();
        Server down = launchServer();
        down.process().destroy();
        down.process().waitFor();
        System.setProperty("solridor.update.mirror", down.url() + "/");
        try {
            showSettings();
            click(findClickable("检查更新"));
            await(() -> update.state.getValue() instanceof TextMessage, "the check's failure");
            assertEquals("检查更新失败，网络不可用！", ((TextMessage) update.state.getValue()).text);
            update.download(offer.info);
            await(() -> update.state.getValue() instanceof FailedState, "the download's failure");
            assertFalse(new File(activity.getCacheDir(), "updates/solridor-tv-2.0.2.apk").exists());
        } finally {
            System.setProperty("solridor.update.mirror", serverUrl + "/");
        }
    }

    private ServerViewModel mainScreen() throws Exception {
        start();
        logIn(serverUrl, "demo", "demo123");
        waitFor(d -> hasTabs(d), "the main screen");
        return (ServerViewModel) z1.b_2.b(ServerViewModel.class, activity, null, activity.h());
    }

    private static void await(BooleanSupplier condition, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            idle();
        }
    }
}
