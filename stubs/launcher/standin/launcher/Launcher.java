// Stand-in for the TV that runs the app: the Android host is Robolectric. It starts the application
// and the launcher activity from the manifest, brings up the activities the app starts, creates the
// manifest's services when the app starts (one instance each, for binding and starting), and reads a remote control's commands from standard input, one a line:
// key NAME, hold NAME SECONDS, text STRING, wait SECONDS, dump, quit. After each command it prints the screen.
package standin.launcher;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import androidx.compose.ui.platform.ComposeView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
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
    private final Map<String, Service> services = new HashMap<>();
    private int startId;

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
        // Each service answers a bind through its own onBind, as a media session service is bound.
        for (ServiceInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services) {
            Service service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class)).create().get();
            services.put(info.name, service);
            ComponentName name = new ComponentName(app, info.name);
            shadowOf(app).setComponentNameAndServiceForBindService(name,
                    service.onBind(new Intent("androidx.media3.session.MediaSessionService").setComponent(name)));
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
            for (Intent intent; (intent = shadow.getNextStartedService()) != null; busy = true) {
                String type = intent.getComponent().getClassName();
                Service service = services.get(type);
                if (service == null) {
                    service = Robolectric.buildService(Class.forName(type).asSubclass(Service.class), intent).create().get();
                    services.put(type, service);
                }
                service.onStartCommand(intent, 0, ++startId);
            }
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
