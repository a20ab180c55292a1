package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;
import android.view.KeyEvent;
import androidx.compose.ui.platform.ComposeView;
import app.server.WebServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solridor.tv.MainActivity;
import com.solridor.tv.data.api.ApiClient;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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

    private ActivityController<MainActivity> controller;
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

    /** Destroying the activity clears its view models, which stops the phone log-in server and frees its port. */
    @After
    public void destroy() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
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

    @Test
    public void phoneLogInReachesTheTabsAndStopsTheServer() throws Exception {
        try (DatagramSocket discovery = new DatagramSocket(WebServer.DISCOVERY_PORT)) {
            start();
            String[] pairing = pairing();
            // The broadcast announces the port the server was bound to (a server another test class
            // left running may broadcast too).
            String port = pairing[0].substring(pairing[0].lastIndexOf(':') + 1);
            discovery.setSoTimeout(5000);
            JsonObject message;
            do {
                DatagramPacket packet = new DatagramPacket(new byte[1024], 1024);
                discovery.receive(packet);
                message = JsonParser.parseString(new String(Base64.decode(new String(packet.getData(), 0, packet.getLength(),
                        StandardCharsets.UTF_8), 0), StandardCharsets.UTF_8)).getAsJsonObject();
            } while (!port.equals(message.get("port").getAsString()));

            String[] reply = post(pairing[0] + "/api/login", "serverUrl", serverUrl, "username", "demo", "password", "demo123",
                    "code", pairing[1]);
            assertEquals("200", reply[0]);
            waitFor(d -> hasTabs(d), "the main screen's tabs");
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
        String wrongCode = (pairing[1].charAt(0) == '1' ? "2" : "1") + pairing[1].substring(1);
        String[] reply = post(pairing[0] + "/api/login", "serverUrl", serverUrl, "username", "demo", "password", "demo123",
                "code", wrongCode);
        assertEquals("403", reply[0]);
        assertEquals("配对码错误", reply[1]);

        post(pairing[0] + "/api/login", "serverUrl", serverUrl, "username", "demo", "password", "wrong", "code", pairing[1]);
        String status = "";
        long end = System.currentTimeMillis() + 15000;
        while ((status.isEmpty() || status.equals("正在登录…")) && System.currentTimeMillis() < end) {
            idle();
            status = post(pairing[0] + "/api/status")[1];
        }
        assertTrue(status, status.equals(refused.get("detail").getAsString()) || status.equals(refused.get("message").getAsString()));
        String dump = host().dump();
        assertTrue(dump, dump.contains("服务器地址") && dump.contains("手机登录"));
        assertFalse(dump, hasTabs(dump));
    }

    // ---- the app ----

    private void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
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

    /** The phone log-in address and pairing code that the log-in screen shows. */
    private String[] pairing() throws Exception {
        waitFor(d -> d.contains("手机登录"), "the phone log-in address");
        return new String[] {value("地址"), value("配对码")};
    }

    /** The text after label in its row. */
    private String value(String label) {
        List<v0.D_2> row = find(n -> label.equals(n.text)).parent.children;
        return row.get(row.size() - 1).text;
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

    /** POSTs the form (names and values in turn) and gives the status code and the answer's text. */
    private static String[] post(String url, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        int code = c.getResponseCode();
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String[] {String.valueOf(code), new String(in.readAllBytes(), StandardCharsets.UTF_8)};
        }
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
