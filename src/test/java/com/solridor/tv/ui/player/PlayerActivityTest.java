/*
 * Runs PlayerActivity under Robolectric with MusicService and the app's own PlayerController. A
 * MockWebServer serves lyrics for song 1 and a WAV body for every other path. playASong sets the
 * screensaver to one minute, binds the service for the media session intent, starts song 1 and
 * waits until it plays. Each test then builds its own activity and reads PlayerUiState from the
 * activity's view model. The tests send key events, taps and drags to the Compose tree they search
 * with node and button, and they run the main looper by hand. await polls a condition for up to
 * ten seconds of wall time.
 */
package com.solridor.tv.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.preferences.core.PreferencesKt;
import app.export.ui.AppComponent;
import app.playback.tasks.PlayerUiState;
import app.settings.PreferencesDataStore;
import app.settings.PreferencesDataStoreKt;
import com.solridor.tv.MusicService;
import com.solridor.tv.SolridorTvApp;
import com.solridor.tv.data.api.ApiClient;
import com.solridor.tv.data.api.UrlHelper;
import com.solridor.tv.data.model.LyricLine;
import com.solridor.tv.data.model.LyricWord;
import com.solridor.tv.data.model.Song;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import playback.PlaybackState;
import playback.PlayerController;
import playback.PlayerControllerTest;

// The player while a song plays: its lyrics arrive, and after the screensaver minutes without a key
// it locks until a key wakes it; an MV plays in the video view and never locks; K 歌 shows the address
// of its ordering page.
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private final MockWebServer server = new MockWebServer();
    /** The path of every request the app made, in order. */
    private final List<String> paths = new CopyOnWriteArrayList<>();

    /** Android's runtime installs a default crash handler before the app starts; the JVM has none. */
    @BeforeClass
    public static void installDefaultCrashHandler() {
        // Set once for the class; any uncaught throwable is only printed.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
    }

    @After
    public void tearDown() throws Exception {
        // The app's controller and service go with the test's app.
        CoroutineScopeKt.cancel(controller.scope, null);
        controller.player.j0();
        service.destroy();
        server.shutdown();
    }

    /**
     * The app's PlayerController, taken from the app component in playASong; tearDown cancels its
     * scope.
     */
    private PlayerController controller;
    /**
     * Kept so tearDown can destroy the service that playASong created and bound.
     */
    private ServiceController<MusicService> service;

    @Before
    public void playASong() throws Exception {
        // A Dispatcher answers by path, so the number and order of the app's requests do not
        // matter; every path is recorded before it is answered.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                if (request.getPath().contains("/songs/1/lyric")) {
                    // LRC text for song 1: lines at 1.00 s and 3.50 s, a translation only for the
                    // first, and word timings only for the first.
                    return new MockResponse().setBody("{\"lyric\": \"[00:01.00]第一行\\n[00:03.50]第二行\", "
                            + "\"tlyric\": \"[00:01.00]line one\", \"lxlyric\": \"[00:01.000]<0,400>第<400,300>一行\"}");
                }
                // Every other request, audio and video alike, gets the same WAV body.
                return new MockResponse().setHeader("Content-Type", "audio/wav").setBody(new Buffer().write(PlayerControllerTest.wav(120)));
            }
        });
        server.start();
        // Both UrlHelper and ApiClient point at the same server, and the token is set so
        // authorised requests go out.
        UrlHelper.setBaseUrl(server.url("/").toString());
        ApiClient.initialize(server.url("/").toString());
        ApiClient.getAuthInterceptor().setAccessToken("token-1");
        Application app = RuntimeEnvironment.getApplication();
        // The screensaver minutes are written into the app's DataStore before the service and
        // controller start. One minute later shows up as idleTimeoutMs 60 000.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(PreferencesDataStoreKt.getDataStore(app), (prefs, c2) -> {
            prefs.set(PreferencesDataStore.KEY_SCREENSAVER_MINUTES, 1);
            return kotlin.Unit.INSTANCE;
        }, c));
        service = Robolectric.buildService(MusicService.class).create();
        // This is the binding a media session controller asks for. Robolectric answers it with
        // MusicService's own binder instead of starting a real binding.
        Intent bind = new Intent("androidx.media3.session.MediaSessionService").setComponent(new ComponentName(app, MusicService.class));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service.get().onBind(bind));
        // Taken from the app, so the activities the tests build use this same controller.
        controller = (PlayerController) ((AppComponent) ((SolridorTvApp) app).c()).playerController.get();
        // Song id 1 matches the lyric path that the dispatcher answers.
        controller.play(List.of(new Song(1L, "local", "晴天", "周杰伦", null, 120.0)), 0, null, null, 0L);
        // Every test begins with playback already under way.
        await(() -> ((PlaybackState) controller.state.getValue()).isPlaying);
    }

    @Test
    public void aMinuteWithoutKeysLocksTheScreenUntilAKeyPressWakesIt() throws Exception {
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        // Waits until the one-minute preference has reached the UI state as 60 000 ms.
        await(() -> state(activity).isPlaying && state(activity).idleTimeoutMs == 60_000L);
        assertFalse(state(activity).idleMode);
        // The paused main looper runs 61 seconds of scheduled work at once, one second past the
        // timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        await(() -> state(activity).idleMode);

        // The press that wakes the screen is swallowed whole, its up event too.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)));
        // The down event alone ends idle mode.
        assertFalse(state(activity).idleMode);
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN)));
        // The swallowed key leaves playback running.
        assertTrue(((PlaybackState) controller.state.getValue()).isPlaying);
    }

    @Test
    public void thePlayingSongsLyricsArriveTimedWithTranslationAndWords() throws Exception {
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        await(() -> state(activity).lyrics.size() == 2);

        LyricLine first = state(activity).lyrics.get(0);
        assertEquals(1000L, first.getTime());
        assertEquals("第一行", first.getText());
        assertEquals("line one", first.getTranslation());
        LyricWord word = (LyricWord) first.getWords().get(1);
        // The line starts at 1000 ms; <400,300> puts the second word at 1000 + 400 = 1400 and ends
        // it at 1400 + 300 = 1700.
        assertEquals(List.of(1400L, 1700L, "一行"), List.of(word.getStart(), word.getEnd(), word.getText()));
        LyricLine second = state(activity).lyrics.get(1);
        assertEquals(3500L, second.getTime());
        // Only the first line has timings in lxlyric, so the 3.50 s line has no words.
        assertFalse(second.hasWords());
    }

    @Test
    public void theQueueButtonOpensTheQueueSheetWithThePlayingSong() throws Exception {
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        await(() -> state(activity).isPlaying);
        ComposeView host = ComposeView.of(activity);
        // Focus goes to the focusable node that holds the icon with this description, so
        // DPAD_CENTER presses it.
        host.focusWithin(button(host.root(), "播放列表"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));

        // The sheet must show the count text for one song and the playing title.
        await(() -> host.dump().contains("Dialog") && host.dump().contains("共 1 首") && host.dump().contains("晴天"));

        // BACK closes the sheet; then, as without it, the first hides the control bar and the second leaves.
        for (int press = 0; press < 3; press++) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            // The looper is idled after each press so the next BACK sees the new state; the third
            // press finishes the activity.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anMvPlaysInTheVideoViewAndNeverLocksTheScreen() throws Exception {
        Song mv = new u3.k_2().gson.fromJson("{\"id\": 7, \"type\": \"local\", \"title\": \"光年之外的你\", "
                + "\"duration\": 120.0, \"is_video\": true}", Song.class);
        // The MV replaces the queue before the activity is built, so the activity opens on video.
        controller.play(List.of(mv), 0, null, null, 0L);
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        await(() -> state(activity).isVideo && state(activity).isPlaying);

        v0.D_2 video = node(ComposeView.of(activity).root(), "Video");
        // The video node's view must hold the controller's own player.
        assertEquals(controller.player, ((N2.E_2) video.view).getPlayer());
        // The MV's play request asked for media=video.
        assertTrue(paths.stream().anyMatch(path -> path.startsWith("/api/v1/songs/7/play")
                && path.contains("media=video")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // The second idle runs whatever the 61 seconds posted, so a late lock would still show.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(state(activity).idleMode);
    }

    @Test
    public void aTapOrADragOnTheProgressBarSeeksToThatPartOfTheSong() throws Exception {
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        await(() -> state(activity).isPlaying && state(activity).durationMs == 120_000L);
        ComposeView host = ComposeView.of(activity);
        // Positions scale with the width. A quarter of the 120 000 ms song is 30 000, and a drag
        // from a quarter to three quarters ends at 90 000, shown as 1:30 / 2:00.
        float width = host.getWidth();

        host.tap(node(host.root(), "SeekBar"), width / 4, 0);
        await(() -> controller.player.V() == 30_000L);
        host.drag(node(host.root(), "SeekBar"), width / 4, width * 3 / 4, 0);
        await(() -> controller.player.V() == 90_000L && host.dump().contains("Progress \"1:30 / 2:00\""));
        // Left on the focused progress line goes back 10 s.
        host.focusWithin(node(host.root(), "Progress"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        // Ten seconds back from 90 000 is 80 000.
        await(() -> controller.player.V() == 80_000L);
    }

    @Test
    public void kSongModeShowsTheOrderingPagesAddressAndItsQrCode() throws Exception {
        ActivityController<PlayerActivity> launched = Robolectric.buildActivity(PlayerActivity.class).setup();
        await(() -> state(launched.get()).isPlaying);
        ComposeView host = ComposeView.of(launched.get());
        host.focusWithin(button(host.root(), "K 歌"));
        launched.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        launched.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        await(() -> host.dump().contains("Karaoke") && host.dump().contains("/#order"));

        // The address must be http with a numeric host, a port from 18911 to 18914 and the /#order
        // fragment.
        Matcher address = Pattern.compile("Text \"(http://[0-9.]+:1891[1-4]/#order)\"").matcher(host.dump());
        assertTrue(host.dump(), address.find() && host.dump().contains("Image desc=\"二维码\""));
        // Fetching the page over that address shows the ordering server is answering.
        assertTrue(new String(new URL(address.group(1)).openStream().readAllBytes(), "UTF-8").contains("K 歌点歌"));
        // Leaving stops the ordering server.
        launched.destroy();
    }

    /** The first node of this kind in the tree, depth first. */
    private static v0.D_2 node(v0.D_2 node, String kind) {
        // The check runs before the children are visited, so this is pre-order; null means no node
        // of this kind exists below.
        if (kind.equals(node.kind)) {
            return node;
        }
        for (v0.D_2 child : node.children) {
            v0.D_2 found = node(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The focusable node that holds the icon described so. */
    private static v0.D_2 button(v0.D_2 node, String description) {
        // Children are searched first. A match found below is replaced by this node when the match
        // is not focusable and this node is, so the result is the nearest focusable ancestor of
        // the match, or the match itself.
        for (v0.D_2 child : node.children) {
            v0.D_2 found = button(child, description);
            if (found != null) {
                return found.focusable() || !node.focusable() ? found : node;
            }
        }
        // This node's own description counts only when no child matched.
        return description.equals(node.contentDescription) ? node : null;
    }

    private static PlayerUiState state(PlayerActivity activity) {
        // From Java, the StateFlow's value comes back untyped, hence the cast.
        return (PlayerUiState) activity.viewModel.uiState.getValue();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall time, so a condition that never holds fails with "timed out" after
        // ten seconds.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // Idling runs posted main-thread work, and the sleep gives the player and server
            // threads time to move on.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}
