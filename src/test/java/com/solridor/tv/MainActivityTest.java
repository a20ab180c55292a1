/*
 * Starts MainActivity under Robolectric, which first creates the application named in the
 * manifest, then checks the wiring and the key path. The first test expects the application and
 * the activity to be initialized, and each injected object to be the same instance the component
 * hands out. The second test saves a key mapping through the preferences store and polls until the
 * activity's key mapping manager holds it. It then swaps the screen for a probe view and sends
 * keys through dispatchKeyEvent, to see which keys run hotkeys and which reach the view, and under
 * what code.
 */
package com.solridor.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import app.export.ui.AppComponent;
import app.settings.KeyMappingSettingKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import playback.KeyMapping;

// The start as the launcher does it: the application from the manifest, then MainActivity, both
// taking their objects from the application's component.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Android's runtime installs a default crash handler before the app starts; the JVM has none. */
    @BeforeClass
    public static void installDefaultCrashHandler() {
        // The handler is set for the whole JVM, so it stays in place for every later test in the
        // run.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
    }

    @Test
    public void startBuildsTheComponentAndInjectsTheActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        SolridorTvApp app = (SolridorTvApp) activity.getApplication();
        assertTrue(app.initialized);
        AppComponent component = (AppComponent) app.c();
        assertTrue(activity.initialized);
        assertNotNull(activity.playerController);
        // assertSame checks identity, so the activity shares the component's objects rather than
        // holding its own.
        assertSame(component.playerController.get(), activity.playerController);
        assertSame(component.preferencesStore.get(), activity.preferencesDataStore);
        assertSame(component.resumeStore.get(), activity.resumeSnapshotStore);
        assertSame(component.playerPreferences.get(), activity.keyMappingManager);
    }

    @Test
    public void mappedKeysRunHotkeysOrArriveAsTheirStandardKey() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 返回顶部 on the red key, 确认 on the gamepad's A key.
        KeyMapping mapping = new KeyMapping(0, 0, 0, 0, KeyEvent.KEYCODE_BUTTON_A, 0, KeyEvent.KEYCODE_PROG_RED, 0, 0);
        BuildersKt.<kotlin.Unit>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> KeyMappingSettingKt.setKeyMapping(activity.preferencesDataStore, mapping, c));
        long deadline = System.currentTimeMillis() + 5000;
        // The manager picks up the saved mapping asynchronously, so the loop polls for up to 5
        // seconds while running main-looper tasks, and the assert below reports a miss.
        while (!mapping.equals(activity.keyMappingManager.getMapping()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(mapping, activity.keyMappingManager.getMapping());

        // A probe in place of the screen records the keys the window hands on.
        List<Integer> arrived = new ArrayList<>();
        View probe = new View(activity);
        probe.setFocusable(true);
        // Records the code of each key-down and returns true for every event, so any key that
        // reaches the probe counts as handled.
        probe.setOnKeyListener((view, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                arrived.add(keyCode);
            }
            return true;
        });
        activity.setContentView(probe);
        // Focus has to land on the probe, or dispatched keys would have no view to reach.
        assertTrue(probe.requestFocus());
        shadowOf(Looper.getMainLooper()).idle();
        // The counters sit in an array because the lambdas can change a captured object but not a
        // local int.
        int[] hotkeyRuns = new int[2];
        activity.hotkeyState.primaryAction = () -> {
            hotkeyRuns[0]++;
            return kotlin.Unit.INSTANCE;
        };
        activity.hotkeyState.secondaryAction = () -> {
            hotkeyRuns[1]++;
            return kotlin.Unit.INSTANCE;
        };

        // The red key runs only the primary hotkey and is consumed before the view sees it.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_RED)));
        assertEquals(1, hotkeyRuns[0]);
        assertEquals(0, hotkeyRuns[1]);
        assertTrue(arrived.isEmpty());

        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A)));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)));
        // A arrives translated to DPAD_CENTER, and DPAD_DOWN, mapped to nothing, passes through
        // unchanged; neither one touches the hotkey count.
        assertEquals(List.of(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN), arrived);
        assertEquals(1, hotkeyRuns[0]);
        // No action claims DPAD_DOWN, so the lookup gives null.
        assertNull(activity.keyMappingManager.findAction(KeyEvent.KEYCODE_DPAD_DOWN));
    }
}
