/*
 * Drives the settings view model BackgroundSync over a real PreferencesDataStore and
 * PlayerController, and checks what lands in the controller's PlaybackState and in the store.
 * setUp builds the store first, then the controller and the view model over it, so each test gets
 * fresh objects sharing one store. tearDown cancels both coroutine scopes so timers and collectors
 * stop with the test. Time moves only through the paused main looper, and reads that depend on the
 * store's own thread go through the polling await.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.ViewModelKt;
import app.settings.PreferencesDataStore;
import app.settings.PreferencesDataStoreKt;
import app.settings.ResumeSnapshotStore;
import com.solridor.tv.data.repository.SolridorRepository;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import playback.PlaybackState;
import playback.PlaybackTestApp;
import playback.PlayerController;

// The settings screen's view model as its option chips call it (CrashMenuActions, ValueStepperHandler),
// over the app's controller and settings store.
@RunWith(RobolectricTestRunner.class)
@Config(application = PlaybackTestApp.class)
public class BackgroundSyncTest {
    private PreferencesDataStore store;
    private PlayerController controller;
    private BackgroundSync settings;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        store = new PreferencesDataStore(app);
        controller = new PlayerController(app, new SolridorRepository(), store, new ResumeSnapshotStore(app));
        settings = new BackgroundSync(app, store, controller);
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(settings), null);
        CoroutineScopeKt.cancel(controller.scope, null);
    }

    @Test
    public void sleepTimerCountsItsMinutesDownAndGivesWayToASongCount() throws Exception {
        // After this call the controller holds a 30-minute timer with all 30 left and no song
        // count.
        new CrashMenuActions(settings, 16).d();
        assertSleep(30, 30, 0);
        // Advancing the looper clock by 10 minutes runs the countdown: 30 − 10 leaves 20.
        idleFor(Duration.ofMinutes(10));
        assertSleep(30, 20, 0);
        // The screen's state follows the controller's.
        await(() -> ui().sleepTimerMinutes == 30 && ui().sleepTimerRemaining == 20);
        idleFor(Duration.ofMinutes(20));
        // Another 20 minutes reaches zero, and the minutes setting is cleared along with what is
        // left.
        assertSleep(0, 0, 0);

        // 播完 3 首 after 60 分钟: the count replaces the minutes, whose countdown stops.
        new CrashMenuActions(settings, 17).d();
        new CrashMenuActions(settings, 20).d();
        assertSleep(0, 0, 3);
        // Idling past the hour changes nothing: the song count stays 3 and its remaining value is
        // still 3.
        idleFor(Duration.ofMinutes(61));
        assertSleep(0, 0, 3);
        assertEquals(3, playback().sleepAfterSongsRemaining);
    }

    @Test
    public void lyricSizeStepsStopAt48() throws Exception {
        // Seeds 47 straight into the DataStore, bypassing the view model, so the step starts one
        // below the cap.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(
                PreferencesDataStoreKt.getDataStore(RuntimeEnvironment.getApplication()), (prefs, c2) -> {
                    prefs.set(PreferencesDataStore.KEY_LYRIC_FONT_SIZE, 47);
                    return kotlin.Unit.INSTANCE;
                }, c));
        // The view model learns of the edit from the store's thread, so the screen state is
        // polled.
        await(() -> ui().lyricFontSize == 47);

        new ValueStepperHandler(settings, L.d_2.N(ui(), L.V_2.q), 0).c(2);

        // From 47 the step ends at 48, and the store read below shows the capped value is what
        // gets saved, not just shown.
        await(() -> ui().lyricFontSize == 48);
        assertEquals(48, (int) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(store.getLyricFontSize(), c)));
    }

    private void assertSleep(int minutes, int minutesLeft, int songs) {
        PlaybackState state = playback();
        assertEquals(minutes, state.sleepTimerMinutes);
        assertEquals(minutesLeft, state.sleepTimerRemaining);
        assertEquals(songs, state.sleepAfterSongs);
    }

    private PlaybackState playback() {
        return (PlaybackState) controller.state.getValue();
    }

    private SettingsUiState ui() {
        return (SettingsUiState) settings.state.getValue();
    }

    /**
     * Moves the main looper's clock forward and runs each task that falls due, so minute-long
     * timers take no real time.
     */
    private static void idleFor(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    // Runs the main looper until the condition holds; the settings store answers on its own thread.
    private void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 10 seconds of real time, and the error carries the last screen state.
        // Each pass runs due main-looper tasks, then sleeps 5 ms so the store's thread can answer.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out in " + ui());
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}
