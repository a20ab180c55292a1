/*
 * Drives PlayerController against a real MusicService bound in the same Robolectric process, with
 * a MockWebServer dispatcher that serves WAV audio for play paths and records play-report posts.
 * setUp starts the server, points UrlHelper and ApiClient at it, creates the service, registers
 * its binder so a bind resolves to it, stores an equalizer preset, and then builds the controller.
 * Each test calls play, then alternates await with idleFor to move the main-looper clock past song
 * ends. Results are read from the controller's state flow, the service's player, equalizer and
 * effect config, and the recorded paths, streams and reports.
 */
package playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.audiofx.Equalizer;
import android.os.Looper;
import app.settings.PreferencesDataStore;
import app.settings.ResumeSnapshotStore;
import app.settings2.BackgroundSync;
import app.settings2.CrashMenuActions;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solridor.tv.MusicService;
import com.solridor.tv.data.api.ApiClient;
import com.solridor.tv.data.api.UrlHelper;
import com.solridor.tv.data.model.Song;
import com.solridor.tv.data.repository.SolridorRepository;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.datastore.preferences.core.PreferencesKt;
import app.settings.PreferencesDataStoreKt;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

// The app's controller against MusicService in one process, with songs of one second each served
// by a local HTTP server; song 3 is missing there.
@RunWith(RobolectricTestRunner.class)
@Config(application = PlaybackTestApp.class)
public class PlayerControllerTest {
    /**
     * Captures the song id from play URLs; the trailing ".*" lets a query string through, so
     * "/api/v1/songs/2/play?x" still matches with group "2".
     */
    private static final Pattern PLAY_PATH = Pattern.compile("/api/v1/songs/(\\d+)/play.*");

    private final MockWebServer server = new MockWebServer();
    /**
     * These three lists are appended on the server's dispatch thread and read on the test thread,
     * so copy-on-write lists let the test iterate them while the server adds to them.
     */
    private final List<RecordedRequest> streams = new CopyOnWriteArrayList<>();
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final List<JsonObject> reports = new CopyOnWriteArrayList<>();
    private final Song first = new Song(1L, "local", "晴天", "周杰伦", null, 1.0);
    private final Song second = new Song(2L, "local", "稻香", "周杰伦", null, 1.0);
    private final Song missing = new Song(3L, "local", "不存在", "无名", null, 1.0);
    private ServiceController<MusicService> serviceController;
    private MusicService service;
    private PlayerController controller;

    @Before
    public void setUp() throws IOException, InterruptedException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                paths.add(path);
                // Play reports are parsed into JSON and answered with an empty object; readUtf8
                // consumes the body buffer, so it is read only once here.
                if (path.equals("/api/v1/plays")) {
                    reports.add(new Gson().fromJson(request.getBody().readUtf8(), JsonObject.class));
                    return new MockResponse().setBody("{}");
                }
                Matcher play = PLAY_PATH.matcher(path);
                // Song 3 fails the second check and falls through to the 404 below, as does any
                // path that is neither a report nor a play URL.
                if (play.matches() && !play.group(1).equals("3")) {
                    streams.add(request);
                    // Each served song is wav(1): a 44-byte header plus 32,000 bytes of silence.
                    return new MockResponse().setHeader("Content-Type", "audio/wav").setBody(new Buffer().write(wav(1)));
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // The base URL is handed to both UrlHelper and ApiClient, so stream requests and API calls
        // both reach this server.
        String base = server.url("/").toString();
        UrlHelper.setBaseUrl(base);
        ApiClient.initialize(base);
        ApiClient.getAuthInterceptor().setAccessToken("token-1");

        Application app = RuntimeEnvironment.getApplication();
        // Only onCreate runs here; the service is not started, just bound below.
        serviceController = Robolectric.buildService(MusicService.class).create();
        service = serviceController.get();
        Intent bind = new Intent("androidx.media3.session.MediaSessionService").setComponent(new ComponentName(app, MusicService.class));
        // Robolectric answers a bind with this intent using this component and the binder from the
        // service's own onBind, so the controller's session reaches this very service instance.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service.onBind(bind));
        // The controller puts the saved equalizer on the service as it starts: rock, as the equalizer test applies.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(PreferencesDataStoreKt.getDataStore(app), (prefs, c2) -> {
            prefs.set(PreferencesDataStore.KEY_EQ_PRESET, "rock");
            prefs.set(PreferencesDataStore.KEY_EQ_ENABLED, true);
            return kotlin.Unit.INSTANCE;
        }, c));
        // Built only after runBlocking has finished the preference write, so its first read of the
        // store sees rock enabled.
        controller = new PlayerController(app, new SolridorRepository(), new PreferencesDataStore(app), new ResumeSnapshotStore(app));
    }

    @After
    public void tearDown() throws IOException {
        // The app keeps its one controller for good; a test's goes with the test.
        CoroutineScopeKt.cancel(controller.scope, null);
        // Guarded because the player field can be null.
        if (controller.player != null) {
            controller.player.j0();
        }
        serviceController.destroy();
        server.shutdown();
    }

    @Test
    public void playsTheQueueAndMovesToTheNextSong() throws Exception {
        // Index 0 starts at first; "playlist" and "7" are the source and source id that the report
        // test later finds in the play reports.
        controller.play(Arrays.asList(first, second), 0, "playlist", "7", 0L);

        await(() -> state().isPlaying && first.equals(state().currentSong));
        assertEquals(0, state().currentIndex);
        // The stream goes out with the signed-in user's token.
        assertEquals("Bearer token-1", streams.get(0).getHeader("Authorization"));

        // 1200 ms of clock carries the one-second first song past its end, so the player moves on
        // to index 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        await(() -> state().isPlaying && second.equals(state().currentSong));
        assertEquals(1, state().currentIndex);
    }

    @Test
    public void aSongThatFailsIsSkippedWhenSkipFailedIsOn() throws Exception {
        // skipFailedTracks is left as it is, so song 3's 404 makes the controller move on to
        // first, at index 1.
        controller.play(Arrays.asList(missing, first), 0, null, null, 0L);

        await(() -> state().isPlaying && first.equals(state().currentSong));
        // Shows that the failure came from actually requesting song 3, not from skipping it before
        // any request.
        assertTrue(paths.contains("/api/v1/songs/3/play"));
        assertEquals(1, state().currentIndex);
    }

    @Test
    public void aSongThatFailsStaysWhenSkipFailedIsOff() throws Exception {
        controller.skipFailedTracks = false;
        controller.play(Arrays.asList(missing, first), 0, null, null, 0L);

        // Waits for the error on the service's player, then runs 500 ms more to show the
        // controller does not move on later.
        await(() -> service.player.getPlayerError() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(missing, state().currentSong);
        assertFalse(state().isPlaying);
    }

    @Test
    public void stopAfterOneSongPausesAfterTheSong() throws Exception {
        // The sleep timer's 播完本首 chip on the settings screen.
        Application app = RuntimeEnvironment.getApplication();
        BackgroundSync settings = new BackgroundSync(app, new PreferencesDataStore(app), controller);
        new CrashMenuActions(settings, 19).d();
        // Checked before play, so the chip's action sets the count at once, not when playback
        // starts.
        assertEquals(1, state().sleepAfterSongsRemaining);
        controller.play(Arrays.asList(first, second), 0, null, null, 0L);
        await(() -> state().isPlaying && first.equals(state().currentSong));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        // Waits until second is current and the service player's y() is false; the 2000 ms that
        // follow outlast second's one-second length, showing the pause holds.
        await(() -> second.equals(state().currentSong) && !service.player.y());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        assertEquals(second, state().currentSong);
        assertFalse(state().isPlaying);
        assertEquals(0, state().sleepAfterSongsRemaining);
    }

    @Test
    public void equalizerCheckAndInfoReportTheServiceEqualizer() throws Exception {
        controller.play(Arrays.asList(first), 0, null, null, 0L);
        await(() -> state().isPlaying && service.equalizer != null);
        // The device's equalizer: five bands (centres in mHz) of -15 to 15 dB.
        Equalizer equalizer = service.equalizer;
        // Levels are in millibels: -1500 and 1500 come back in state as -15 and 15.
        equalizer.setParameter(new int[] {Equalizer.PARAM_LEVEL_RANGE}, new short[] {-1500, 1500});
        // Centres are in milliHertz; state reports them divided by 1000, so 3_600_000 becomes
        // 3600.
        int[] centres = {60_000, 230_000, 910_000, 3_600_000, 14_000_000};
        for (int band = 0; band < centres.length; band++) {
            equalizer.setParameter(new int[] {Equalizer.PARAM_CENTER_FREQ, band}, new int[] {centres[band]});
        }

        // Applied again after the bands exist, so the preset is mapped onto these five centres.
        controller.applyEqualizer("rock", true);
        // The block runs with the controller's player and refreshes both the support check and the
        // band information in state.
        controller.dispatch(player -> {
            controller.checkEqualizer(player);
            controller.queryEqualizer(player);
            return kotlin.Unit.INSTANCE;
        });
        await(() -> state().eqEnabled && state().eqBandFrequencies.size() == 5);

        assertTrue(state().eqSupported);
        assertTrue(equalizer.getEnabled());
        assertEquals(Arrays.asList(60, 230, 910, 3600, 14000), state().eqBandFrequencies);
        assertEquals(-15, state().eqBandLevelMin);
        assertEquals(15, state().eqBandLevelMax);
        // Each band takes the rock preset's level nearest its centre, as the service set it.
        assertEquals(Arrays.asList(4, 0, 1, 4, 4), state().eqBands);
        // The state's levels must also equal what the device equalizer holds, read back through
        // bandLevels.
        assertEquals(bandLevels(equalizer), state().eqBands);
    }

    @Test
    public void vocalRemovalIsSwitchedOnTheService() throws Exception {
        controller.play(Arrays.asList(first), 0, null, null, 0L);
        await(() -> state().isPlaying);

        controller.setVocalRemovalEnabled(true);

        await(() -> state().vocalRemovalEnabled);
        assertTrue(state().vocalRemovalSupported);
        // Both the state flag and the service's effect config must change, showing that the call
        // reaches the service.
        assertTrue(service.effectConfig.isEnabled());
    }

    @Test
    public void aFinishedSongIsReportedAndTheNextOneWithItsSource() throws Exception {
        controller.play(Arrays.asList(first, second), 0, "playlist", "7", 0L);
        await(() -> state().isPlaying && first.equals(state().currentSong));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));

        // Only the first report is taken by position; the finish and the next play are looked up
        // by content, not by their order in the list.
        await(() -> reports.size() >= 3);
        assertReport(reports.get(0), 1, "play", "playlist", "7");
        // The finish report carries no source or source id.
        assertReport(find(1, "finish"), 1, "finish", null, null);
        assertReport(find(2, "play"), 2, "play", "playlist", "7");
    }

    /**
     * Returns the first report matching both fields; on no match it fails and lists every report
     * received.
     */
    private JsonObject find(long songId, String event) {
        for (JsonObject report : reports) {
            if (report.get("song_id").getAsLong() == songId && report.get("event").getAsString().equals(event)) {
                return report;
            }
        }
        throw new AssertionError("no " + event + " report for song " + songId + " in " + reports);
    }

    private static void assertReport(JsonObject report, long songId, String event, String source, String sourceId) {
        assertNotNull(report);
        assertEquals(songId, report.get("song_id").getAsLong());
        assertEquals(event, report.get("event").getAsString());
        assertEquals("tv", report.get("client").getAsString());
        // A missing key and an explicit JSON null both count as null, so either form passes when
        // no source is expected.
        assertEquals(source, report.has("source") && !report.get("source").isJsonNull() ? report.get("source").getAsString() : null);
        assertEquals(sourceId, report.has("source_id") && !report.get("source_id").isJsonNull() ? report.get("source_id").getAsString() : null);
    }

    /**
     * A null equalizer gives an empty list, which cannot equal five levels.
     */
    private static List<Integer> bandLevels(Equalizer equalizer) {
        List<Integer> levels = new ArrayList<>();
        if (equalizer != null) {
            for (short band = 0; band < equalizer.getNumberOfBands(); band++) {
                // getBandLevel is in millibels, and integer division truncates toward zero: 400
                // gives 4 and -150 gives -1.
                levels.add(equalizer.getBandLevel(band) / 100);
            }
        }
        return levels;
    }

    private PlaybackState state() {
        // The cast is needed because getValue is typed as Object here.
        return (PlaybackState) controller.state.getValue();
    }

    // Runs the main looper (without moving its clock) until the condition holds; the server and
    // the settings store answer on their own threads meanwhile.
    private void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time, since idle() never moves the looper's clock.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                // The message carries the whole current state, so a timeout shows where playback
                // stopped.
                throw new AssertionError("timed out in " + state());
            }
            // The short sleep gives the server and settings-store threads real time between polls.
            Thread.sleep(5);
        }
    }

    // A WAV file of silence: 16-bit stereo at 8 kHz.
    /** A silent 8 kHz stereo WAV of the given length, as the stand-in server serves songs. */
    public static byte[] wav(int seconds) {
        // 8000 frames a second times 4 bytes a frame (2 channels of 2 bytes each) gives 32,000
        // bytes for one second.
        int dataLength = seconds * 8000 * 4;
        // The 44 bytes are the RIFF, fmt and data headers; allocate leaves the samples zero, which
        // is the silence.
        ByteBuffer wav = ByteBuffer.allocate(44 + dataLength).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own 8 bytes: 36 header bytes plus the data.
        wav.put("RIFF".getBytes()).putInt(36 + dataLength).put("WAVE".getBytes());
        // The fmt chunk is 16 bytes: PCM format 1, 2 channels, 8000 Hz, a byte rate of 32,000, a
        // block align of 4 and 16 bits a sample.
        wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 2).putInt(8000).putInt(8000 * 4)
                .putShort((short) 4).putShort((short) 16);
        wav.put("data".getBytes()).putInt(dataLength);
        // The whole backing array is returned, so the buffer's position after the puts does not
        // matter.
        return wav.array();
    }
}
