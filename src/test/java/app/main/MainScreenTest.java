/*
 * Tests MainActivity's log-in and main screens by starting it through the harness, logging in or
 * pairing a phone against the server at serverUrl, and polling the host view's dump until an
 * expected text or focus mark appears. Some tests first write settings, a saved log-in or a saved
 * song into the app's store, and those that need the player call hostMusicService before start.
 * The helpers at the end read the phone log-in address and pairing code off the log-in screen, and
 * ask the server for its own refusal so assertions match its text rather than a fixed message.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.KeyEvent;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.platform.ComposeView;
import app.playback.tasks.PlayerUiState;
import app.server.WebServer;
import app.settings.PreferencesDataStore;
import app.settings.ResumeSnapshotStore;
import com.solridor.tv.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solridor.tv.data.api.ApiClient;
import com.solridor.tv.data.model.Song;
import com.solridor.tv.data.storage.ResumeSnapshot;
import com.solridor.tv.ui.player.PlayerActivity;
import java.net.ConnectException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import playback.PlaybackState;

/**
 * MainActivity's log-in and main screen against the stand-in server: a log-in that reaches the
 * tabs, the server's and the address's errors, the notice at the first start, the exit question,
 * the now-playing card that opens the player, and the screensaver that opens it idle.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends MainActivityHarness {
    @Test
    public void rightPasswordReachesTheTabs() throws Exception {
        start();
        logIn(serverUrl, "demo", "demo123");
        String dump = waitFor(d -> hasTabs(d), "the main screen's tabs");
        // The server address label belongs only to the log-in screen, so its absence shows the
        // screen was replaced.
        assertFalse(dump, dump.contains("服务器地址"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        // Taken before the app starts; either the detail or the message field may be what the app
        // shows, so the wait accepts both.
        JsonObject reply = refusedLogIn();
        start();
        logIn(serverUrl, "demo", "wrong");
        String dump = waitFor(d -> d.contains(reply.get("detail").getAsString()) || d.contains(reply.get("message").getAsString()),
                "the server's message " + reply);
        assertFalse(dump, hasTabs(dump));
        assertTrue(dump, dump.contains("服务器地址"));
    }

    @Test
    public void blankServerAddressShowsTheAddressError() throws Exception {
        start();
        logIn("", "demo", "demo123");
        // An empty address has no scheme, and the parser's own error text reaches the screen
        // unchanged.
        String dump = waitFor(d -> d.contains("Expected URL scheme 'http' or 'https' but no scheme was found"), "the address error");
        assertFalse(dump, hasTabs(dump));
    }

    @Test
    public void theNoticeShowsAtTheFirstStartTillItIsAccepted() throws Exception {
        // Passing false skips writing the accepted flag, so the store looks as it does at a first
        // start.
        start(false);
        logIn(serverUrl, "demo", "demo123");
        // The dump marks the notice's list as showing its first of four parts with focus on it.
        waitFor(d -> d.contains("版权与免责声明") && d.contains("(first visible 0 of 4) [focusable]  <- focused"), "the notice");
        // DPAD_DOWN reads on through its four parts, then reaches 我知道了.
        for (int i = 0; i < 4; i++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(host().dump(), focusedOn(host().dump(), "我知道了"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(d -> !d.contains("版权与免责声明") && hasTabs(d), "the main screen without the notice");
        // The flag is read back as the first value of the activity's data store flow.
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(activity.preferencesDataStore.getNoticeAccepted(), c)));

        // A second activity on the same store must reach the home without showing the notice
        // again.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String dump = waitFor(d -> d.contains("曲库共"), "the main screen again");
        assertFalse(dump, dump.contains("版权与免责声明"));
    }

    @Test
    public void theNoticesGuideShowsTheFourGuidesTillItIsClosed() throws Exception {
        start(false);
        logIn(serverUrl, "demo", "demo123");
        waitFor(d -> d.contains("版权与免责声明"), "the notice");
        click(findClickable("操作说明"));
        // With (?s) the wildcards span lines, so the four guide headings must appear in this
        // order.
        waitFor(d -> !d.contains("版权与免责声明") && d.matches("(?s).*\"返回键\".*\"歌单置顶\".*\"播放器快捷键\".*\"自定义按键\".*")
                && d.contains("(first visible 0 of 4) [focusable]  <- focused"), "the guide");
        for (int i = 0; i < 4; i++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(host().dump(), focusedOn(host().dump(), "我知道了"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // No node named Dialog may remain in the dump.
        waitFor(d -> !d.contains("Dialog") && hasTabs(d), "the main screen without the guide");
    }

    @Test
    public void backThenExitFinishesTheActivity() throws Exception {
        start();
        logIn(serverUrl, "demo", "demo123");
        waitFor(d -> hasTabs(d), "the main screen's tabs");

        // Cancel keeps the app; the question goes away.
        press(KeyEvent.KEYCODE_BACK);
        // The exit question opens with focus on 取消, so DPAD_CENTER chooses it.
        waitFor(d -> d.contains("确定退出吗？") && focusedOn(d, "取消"), "the exit question on 取消");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(d -> !d.contains("确定退出吗？"), "the exit question to close");
        assertFalse(activity.isFinishing());

        press(KeyEvent.KEYCODE_BACK);
        waitFor(d -> d.contains("确定退出吗？"), "the exit question");
        click(findClickable("退出"));
        // Finishing can follow queued work, so the looper is run for up to 15 seconds.
        long end = System.currentTimeMillis() + 15000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            idle();
        }
        assertTrue("the activity did not finish", activity.isFinishing());
    }

    @Test
    public void theCardOfThePlayingSongStaysOverTheTabsAndOpensThePlayer() throws Exception {
        hostMusicService();
        start();
        logIn(serverUrl, "demo", "demo123");
        waitFor(d -> d.contains("\"林夏\""), "the home");
        click(findClickable("林夏"));
        String dump = waitFor(d -> d.contains("\"晨光\""), "林夏's songs");
        // No cover is shown before anything plays, so the cover that appears later must belong to
        // the new card.
        assertFalse(dump, dump.contains("CoverArt"));
        // find returns the last match in depth-first order, which is the innermost clickable node
        // that shows 晨光.
        click(find(n -> !n.elements(ClickableElement.class).isEmpty() && shows(n, "晨光")));
        // Taking this started intent clears it, so the check after the card's click sees only the
        // card's start.
        assertEquals(PlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        waitFor(d -> d.contains("CoverArt") && d.contains("desc=\"晨光\""), "晨光's card");
        click(findClickable("我的"));
        waitFor(d -> d.contains("最近播放") && d.contains("desc=\"晨光\""), "the card over 我的");
        // The card is the focusable node around the node whose content description is 晨光.
        click(find(n -> n.focusable() && n.contains(find(c -> "晨光".equals(c.contentDescription)))));
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), again.getComponent().getClassName());
    }

    @Test
    public void aStartWithASavedLogInLoadsTheHomeThroughIt() throws Exception {
        store(PreferencesDataStore.KEY_NOTICE_ACCEPTED, true);
        store(PreferencesDataStore.KEY_SERVER_URL, serverUrl);
        // The token comes from a direct log-in as demo, so the app never sees the log-in screen.
        store(PreferencesDataStore.KEY_ACCESS_TOKEN, accessToken(serverUrl));
        // The API client as a new process has it: not set up.
        ReflectionHelpers.setStaticField(ApiClient.class, "api", null);
        ReflectionHelpers.setStaticField(ApiClient.class, "retrofit", null);
        launch();
        waitFor(d -> d.contains("\"林夏\"") && hasTabs(d), "the home from the server");
    }

    @Test
    public void aStartWithTheSavedSongRestoresItAndOpensThePlayer() throws Exception {
        hostMusicService();
        store(PreferencesDataStore.KEY_RESUME_ENABLED, true);
        store(PreferencesDataStore.KEY_AUTO_OPEN_PLAYER, true);
        // A saved queue holding the single song 晨光.
        ResumeSnapshot snapshot = new ResumeSnapshot(List.of(new Song(1L, "local", "晨光", "林夏", "四季", 5.0)), 0, 1000L, 0L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ResumeSnapshotStore(RuntimeEnvironment.getApplication()).save(snapshot, c));
        start();
        logIn(serverUrl, "demo", "demo123");
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it.
        waitFor(d -> hasTabs(d) && shadowOf(activity).peekNextStartedActivity() != null, "the player to open");
        assertEquals(PlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The restored song must also be the current song in the controller's state.
        assertEquals("晨光", ((PlaybackState) activity.playerController.state.getValue()).currentSong.getTitle());
    }

    @Test
    public void threeIdleMinutesWithASongPlayingOpenThePlayerIdleTillAKey() throws Exception {
        hostMusicService();
        // The screensaver is set to three minutes.
        store(PreferencesDataStore.KEY_SCREENSAVER_MINUTES, 3);
        start();
        logIn(serverUrl, "demo", "demo123");
        waitFor(d -> d.contains("\"林夏\""), "the home");
        click(findClickable("林夏"));
        waitFor(d -> d.contains("\"夏夜\""), "林夏's songs");
        click(find(n -> !n.elements(ClickableElement.class).isEmpty() && shows(n, "夏夜")));
        // The player that the play opens is not hosted: the main screen stays on top.
        shadowOf(activity).getNextStartedActivity();

        // The watchdog looks every five seconds; the clock runs on in those steps.
        Intent saver = null;
        // Forty steps of five seconds advance 200 seconds of looper clock, past the 180 seconds
        // the setting asks for; if no intent comes, saver stays null and the next assertion
        // throws.
        for (int tick = 0; tick < 40 && saver == null; tick++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            idle();
            saver = shadowOf(activity).getNextStartedActivity();
        }
        assertTrue(saver.getBooleanExtra("extra_screensaver", false));
        // The screensaver intent is started as a real PlayerActivity to inspect its idle view.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, saver).setup().get();
        idle();
        // The idle view: the cover under the lyrics, no control bar.
        String dump = ComposeView.of(player).dump();
        assertTrue(dump, ((PlayerUiState) player.viewModel.uiState.getValue()).idleMode && !dump.contains("暂停"));
        // The key is handled, and handling it leaves idle mode.
        assertTrue(player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)));
        assertFalse(((PlayerUiState) player.viewModel.uiState.getValue()).idleMode);
    }

    @Test
    public void phoneLogInReachesTheTabsAndStopsTheServer() throws Exception {
        // The socket listens on the discovery port for the app's broadcasts and is closed when the
        // test ends.
        try (DatagramSocket discovery = new DatagramSocket(WebServer.DISCOVERY_PORT)) {
            start();
            String[] pairing = pairing();
            // The broadcast announces the port the server was bound to (a server another test class
            // left running may broadcast too).
            String port = pairing[0].substring(pairing[0].lastIndexOf(':') + 1);
            // receive throws after five seconds of silence, which fails the test instead of
            // hanging it.
            discovery.setSoTimeout(5000);
            JsonObject message;
            do {
                DatagramPacket packet = new DatagramPacket(new byte[1024], 1024);
                // Each payload is Base64 text of a JSON object; it is decoded with flags 0.
                discovery.receive(packet);
                message = JsonParser.parseString(new String(Base64.decode(new String(packet.getData(), 0, packet.getLength(),
                        StandardCharsets.UTF_8), 0), StandardCharsets.UTF_8)).getAsJsonObject();
            } while (!port.equals(message.get("port").getAsString()));

            // pairing[0] is the phone log-in address and pairing[1] the code shown on screen.
            String[] reply = post(pairing[0] + "/api/login", "serverUrl", serverUrl, "username", "demo", "password", "demo123",
                    "code", pairing[1]);
            assertEquals("200", reply[0]);
            waitFor(d -> hasTabs(d), "the main screen's tabs");
            // The status endpoint reports the success text once the tabs show.
            assertEquals("登录成功", post(pairing[0] + "/api/status")[1]);
            // Three seconds of looper clock are needed before the phone log-in server has stopped
            // and refuses connections.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            try {
                post(pairing[0] + "/api/status");
                fail("the phone log-in server still answers");
            } catch (ConnectException expected) {
            }
        }
    }

    @Test
    public void phoneLogInErrorsReachThePhone() throws Exception {
        JsonObject refused = refusedLogIn();
        start();
        String[] pairing = pairing();
        // Changing only the first digit always gives a different code: 4821 becomes 1821, and 1821
        // becomes 2821.
        String wrongCode = (pairing[1].charAt(0) == '1' ? "2" : "1") + pairing[1].substring(1);
        String[] reply = post(pairing[0] + "/api/login", "serverUrl", serverUrl, "username", "demo", "password", "demo123",
                "code", wrongCode);
        assertEquals("403", reply[0]);
        assertEquals("配对码错误", reply[1]);

        // The right code with a wrong password; the reply is ignored and the outcome is read from
        // the status.
        post(pairing[0] + "/api/login", "serverUrl", serverUrl, "username", "demo", "password", "wrong", "code", pairing[1]);
        String status = "";
        long end = System.currentTimeMillis() + 15000;
        // Polls while the status is empty or 正在登录…, for up to 15 seconds.
        while ((status.isEmpty() || status.equals("正在登录…")) && System.currentTimeMillis() < end) {
            idle();
            status = post(pairing[0] + "/api/status")[1];
        }
        assertTrue(status, status.equals(refused.get("detail").getAsString()) || status.equals(refused.get("message").getAsString()));
        String dump = host().dump();
        // The app stays on the log-in screen with its phone log-in section.
        assertTrue(dump, dump.contains("服务器地址") && dump.contains("手机登录"));
        assertFalse(dump, hasTabs(dump));
    }

    /** The phone log-in address and pairing code that the log-in screen shows. */
    private String[] pairing() throws Exception {
        // The address and code appear only once the phone log-in section shows.
        waitFor(d -> d.contains("手机登录"), "the phone log-in address");
        return new String[] {value("地址"), value("配对码")};
    }

    /** The text after label in its row. */
    private String value(String label) {
        // The label's parent is its row; the last child holds the value, so a row of 地址 and an
        // address gives the address.
        List<v0.D_2> row = find(n -> label.equals(n.text)).parent.children;
        return row.get(row.size() - 1).text;
    }

    /** The server's own answer to a wrong password. */
    private static JsonObject refusedLogIn() throws Exception {
        String[] reply = postJson(serverUrl + "/api/v1/auth/login", null, "{\"username\":\"demo\",\"password\":\"wrong\"}");
        // The server must refuse with 401, or the returned fields would not be a refusal.
        assertEquals("401", reply[0]);
        return JsonParser.parseString(reply[1]).getAsJsonObject();
    }
}
