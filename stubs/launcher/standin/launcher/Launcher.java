// Stand-in for the TV that runs the app: the Android host is Robolectric. It starts the application
// and the launcher activity from the manifest and brings up the activities the app starts; a bind
// creates the bound service and its last connection let go destroys it (Robolectric's real bound
// services, which run.sh turns on; the app starts no service). With DATA set, the app's data folder
// is that folder, so a second run starts as the same TV started again. It reads a remote control's
// commands from standard input, one a line:
// key NAME, hold NAME SECONDS, text STRING, wait SECONDS, dump, quit. After each command it prints the screen.
package standin.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import androidx.compose.ui.platform.ComposeView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.Deque;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();

    public static void main(String[] args) {
        // Android's runtime installs a default crash handler before the app starts; the JVM has none.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        Result result = JUnitCore.runClasses(Launcher.class);
        for (Failure failure : result.getFailures()) {
            failure.getException().printStackTrace();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String data = System.getenv("DATA");
        if (data != null) {
            // Nothing is stored yet: the application's creation reads no file.
            Path dataDir = Paths.get(app.getApplicationInfo().dataDir);
            try (Stream<Path> made = Files.walk(dataDir)) {
                made.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
            Files.createSymbolicLink(dataDir, Paths.get(data));
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launch);
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !activities.isEmpty(); ) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            int space = line.indexOf(' ');
            String command = space < 0 ? line : line.substring(0, space);
            String argument = space < 0 ? "" : line.substring(space + 1);
            System.out.println("> " + line);
            switch (command) {
                case "quit":
                    return;
                case "key":
                    key(argument.toUpperCase());
                    break;
                case "hold": {
                    String[] words = argument.split("\\s+");
                    hold(words[0].toUpperCase(), Double.parseDouble(words[1]));
                    break;
                }
                case "text":
                    if (view() == null || !view().typeText(argument) && !typeOnScreen(argument)) {
                        System.out.println("(nothing focused takes text, and no on-screen key shows each character)");
                    }
                    break;
                case "wait":
                    // The main looper's clock runs forward in small steps, so the app's own threads
                    // (network, disk) get real time to answer in between.
                    for (long ms = (long) (Double.parseDouble(argument) * 1000); ms > 0; ms -= 100) {
                        ShadowLooper.idleMainLooper(Math.min(ms, 100), TimeUnit.MILLISECONDS);
                        Thread.sleep(10);
                        settle();
                    }
                    break;
                case "dump":
                    break;
                default:
                    System.out.println("(unknown command; use key NAME, hold NAME SECONDS, text STRING, wait SECONDS, dump, quit)");
                    continue;
            }
            settle();
            print();
        }
    }

    private void key(String name) throws Exception {
        int code = KeyEvent.class.getField("KEYCODE_" + name).getInt(null);
        Activity activity = activities.peek().get();
        ComposeView.dispatchToFocusedWindow(activity, new KeyEvent(KeyEvent.ACTION_DOWN, code));
        settle();
        if (!activities.isEmpty() && activities.peek().get() == activity) {
            ComposeView.dispatchToFocusedWindow(activity, new KeyEvent(KeyEvent.ACTION_UP, code));
        }
    }

    /**
     * The key held down for seconds of the clock, then let go: after the platform's repeat timeout it
     * repeats, as a held remote key does, every 50 ms. A new activity on top lets go of it.
     */
    private void hold(String name, double seconds) throws Exception {
        int code = KeyEvent.class.getField("KEYCODE_" + name).getInt(null);
        Activity activity = activities.peek().get();
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, code);
        ComposeView.dispatchToFocusedWindow(activity, down);
        int repeats = 0;
        for (long ms = 50; ms <= seconds * 1000; ms += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            settle();
            if (activities.isEmpty() || activities.peek().get() != activity) {
                return;
            }
            if (ms >= ViewConfiguration.getKeyRepeatTimeout()) {
                ComposeView.dispatchToFocusedWindow(activity, KeyEvent.changeTimeRepeat(down, SystemClock.uptimeMillis(), ++repeats));
            }
        }
        ComposeView.dispatchToFocusedWindow(activity, new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /** As a person with a remote types on the app's on-screen keyboard: each character's key is pressed, then focus goes back. */
    private boolean typeOnScreen(String text) throws Exception {
        ComposeView view = view();
        v0.D_2 field = view.focused();
        for (char c : text.toCharArray()) {
            v0.D_2 key = onScreenKey(view.root(), String.valueOf(c));
            if (key == null) {
                return false;
            }
            view.focusWithin(key);
            key("DPAD_CENTER");
        }
        if (field != null) {
            view.focusWithin(field);
        }
        return true;
    }

    /** The last focusable node in tree order that shows exactly this text. */
    private static v0.D_2 onScreenKey(v0.D_2 node, String text) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            v0.D_2 found = onScreenKey(node.children.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return text.equals(node.text) && node.focusable() ? node : null;
    }

    private void start(Intent intent) throws ClassNotFoundException {
        if (intent.getComponent() == null) {
            // Another app's activity (the package installer, a share sheet): named, not run.
            System.out.println("(started outside the app: " + intent + ")");
            return;
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!activities.isEmpty()) {
            activities.peek().pause().stop();
        }
        activities.push(Robolectric.buildActivity(type, intent).setup());
    }

    /** Runs what is due on the main looper, with real time for the app's threads, and does the host's part. */
    private void settle() throws Exception {
        ShadowApplication shadow = shadowOf(RuntimeEnvironment.getApplication());
        for (int quiet = 0; quiet < 5; ) {
            ShadowLooper.idleMainLooper();
            boolean busy = false;
            for (Intent intent; (intent = shadow.getNextStartedActivity()) != null; busy = true) {
                start(intent);
            }
            while (!activities.isEmpty() && activities.peek().get().isFinishing()) {
                activities.pop().pause().stop().destroy();
                if (!activities.isEmpty()) {
                    activities.peek().restart().resume();
                }
                busy = true;
            }
            if (activities.isEmpty()) {
                return;
            }
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(20);
        }
    }

    private ComposeView view() {
        return activities.isEmpty() ? null : ComposeView.of(activities.peek().get());
    }

    private void print() {
        if (activities.isEmpty()) {
            System.out.println("(the app has finished)");
            return;
        }
        Activity activity = activities.peek().get();
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        ComposeView view = view();
        System.out.println(view == null ? "(no content)" : view.dump());
        System.out.flush();
    }
}
