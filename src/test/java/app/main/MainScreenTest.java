package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import androidx.compose.ui.platform.ComposeView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solridor.tv.MainActivity;
import com.solridor.tv.data.api.ApiClient;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * MainActivity from its start against the stand-in server: the log-in screen, typed into through
 * the on-screen keyboard (each key focused and pressed with DPAD_CENTER on the host view), then
 * the main screen's tabs and the exit question. The screen is read from the host view's dump.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final String[] TABS = {"首页", "搜索", "歌单", "我的"};

    private static Process server;
    private static String serverUrl;

    private MainActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        // Android's runtime installs a default crash handler before the app starts; the JVM has none.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        server = new ProcessBuilder("bash", new File("stubs/server/run.sh").getAbsolutePath(), "0")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
        String first = out.readLine();
        assertNotNull("the stand-in server printed nothing", first);
        Matcher m = Pattern.compile("(http://127\\.0\\.0\\.1:\\d+)").matcher(first);
        assertTrue(first, m.find());
        serverUrl = m.group(1);
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.destroy();
        }
    }

    /** The API client keeps its tokens in static fields, which outlive one test's app. */
    @Before
    public void forgetTokens() {
        ApiClient.getAuthInterceptor().setAccessToken(null);
        ApiClient.getAuthInterceptor().setRefreshToken(null);
    }

    @Test
    public void rightPasswordReachesTheTabs() throws Exception {
        start();
        logIn(serverUrl, "demo", "demo123");
        String dump = waitFor(d -> hasTabs(d), "the main screen's tabs");
        assertFalse(dump, dump.contains("服务器地址"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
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
        String dump = waitFor(d -> d.contains("Expected URL scheme 'http' or 'https' but no scheme was found"), "the address error");
        assertFalse(dump, hasTabs(dump));
    }

    @Test
    public void backThenExitFinishesTheActivity() throws Exception {
        start();
        logIn(serverUrl, "demo", "demo123");
        waitFor(d -> hasTabs(d), "the main screen's tabs");

        // Cancel keeps the app; the question goes away.
        press(KeyEvent.KEYCODE_BACK);
        waitFor(d -> d.contains("确定退出吗？") && focusedOn(d, "取消"), "the exit question on 取消");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(d -> !d.contains("确定退出吗？"), "the exit question to close");
        assertFalse(activity.isFinishing());

        press(KeyEvent.KEYCODE_BACK);
        waitFor(d -> d.contains("确定退出吗？"), "the exit question");
        click(findClickable("退出"));
        long end = System.currentTimeMillis() + 15000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            idle();
        }
        assertTrue("the activity did not finish", activity.isFinishing());
    }

    // ---- the app ----

    private void start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(d -> d.contains("服务器地址"), "the log-in screen");
    }

    private ComposeView host() {
        return ComposeView.of(activity);
    }

    private void logIn(String url, String username, String password) throws Exception {
        fill("服务器地址", url);
        fill("用户名", username);
        fill("密码", password);
        click(findClickable("登录"));
    }

    /** Selects the field under label, clears it and types text on the on-screen keyboard. */
    private void fill(String label, String text) throws Exception {
        v0.D_2 labelNode = find(n -> label.equals(n.text) && !n.focusable());
        List<v0.D_2> column = labelNode.parent.children;
        click(column.get(column.size() - 1));
        click(findClickable("\u6e05空"));
        for (char c : text.toCharArray()) {
            click(findClickable(String.valueOf(c)));
        }
    }

    /** Whether the focused node, or the first node inside it, shows the text. */
    private static boolean focusedOn(String dump, String text) {
        String[] lines = dump.split("\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].endsWith("<- focused")) {
                return lines[i].contains('"' + text + '"') || i + 1 < lines.length && lines[i + 1].contains('"' + text + '"');
            }
        }
        return false;
    }

    private static boolean hasTabs(String dump) {
        for (String tab : TABS) {
            if (!dump.contains('"' + tab + '"')) {
                return false;
            }
        }
        return true;
    }

    // ---- the host view ----

    private void click(v0.D_2 node) throws Exception {
        host().focusWithin(node);
        assertTrue("could not focus " + node.label(), host().focused() == node);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    private void press(int keyCode) throws Exception {
        host().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        host().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle();
    }

    /** The last focusable node showing text, itself or in its first child: the keyboard comes after the form. */
    private v0.D_2 findClickable(String text) {
        return find(n -> n.focusable() && (text.equals(n.text) || !n.children.isEmpty() && text.equals(n.children.get(0).text)));
    }

    private v0.D_2 find(Predicate<v0.D_2> test) {
        List<v0.D_2> all = new ArrayList<>();
        collect(host().root(), all);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (test.test(all.get(i))) {
                return all.get(i);
            }
        }
        throw new AssertionError("no such node in\n" + host().dump());
    }

    private static void collect(v0.D_2 node, List<v0.D_2> into) {
        into.add(node);
        for (v0.D_2 child : node.children) {
            collect(child, into);
        }
    }

    private String waitFor(Predicate<String> condition, String what) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            String dump = host().dump();
            if (condition.test(dump)) {
                return dump;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + ":\n" + dump);
            }
        }
    }

    /** Runs what the main looper has, then gives the server and the store's threads a moment. */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The server's own answer to a wrong password. */
    private static JsonObject refusedLogIn() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(serverUrl + "/api/v1/auth/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write("{\"username\":\"demo\",\"password\":\"wrong\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals(401, c.getResponseCode());
        try (BufferedReader in = new BufferedReader(new InputStreamReader(c.getErrorStream(), StandardCharsets.UTF_8))) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
