package app.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ServiceConnection;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.settings.PreferencesDataStore;
import app.settings.PreferencesDataStoreKt;
import com.solridor.tv.MainActivity;
import com.google.gson.JsonParser;
import com.solridor.tv.data.api.ApiClient;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * MainActivity from its start against the stand-in server, for the tests of its screens: the
 * log-in screen, typed into through the on-screen keyboard (each key focused and pressed with
 * DPAD_CENTER on the host view), then the main screen. The screen is read from the host view's dump.
 */
public abstract class MainActivityHarness {
    private static final String[] TABS = {"首页", "搜索", "歌单", "我的"};

    /** A stand-in server process, the URL it serves on and the file its standard error goes to. */
    protected record Server(Process process, String url, File log) {
        /** What the server logged (with --log, one line a request: "GET /api/v1/songs?... -> 200"). */
        public String logged() {
            try {
                return Files.readString(log.toPath());
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }

        /** A server on the same port that knows none of this one's log-ins (so it refuses their tokens). */
        public Server restart() throws Exception {
            process.destroy();
            process.waitFor();
            return launchServer(url.substring(url.lastIndexOf(':') + 1), "--log");
        }
    }

    private static Server server;
    protected static String serverUrl;
    /** Every stand-in server the class started, stopped with it. */
    private static final List<Process> launched = new ArrayList<>();

    private ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        // Android's runtime installs a default crash handler before the app starts; the JVM has none.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        server = launchServer();
        serverUrl = server.url();
        // The update mirror: none answers, so the check at start offers nothing over the screens under test.
        System.setProperty("solridor.update.mirror", unreachable() + "/");
    }

    /** An address on this machine where nothing listens. */
    protected static String unreachable() throws java.io.IOException {
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }

    @AfterClass
    public static void stopServer() {
        launched.forEach(Process::destroy);
        launched.clear();
    }

    /** The API client keeps its tokens in static fields, which outlive one test's app. */
    @Before
    public void forgetTokens() {
        ApiClient.getAuthInterceptor().setAccessToken(null);
        ApiClient.getAuthInterceptor().setRefreshToken(null);
    }

    /**
     * Destroying the activity clears its view models, which stops the phone log-in server and frees its
     * port; the connections let go destroy the bound services.
     */
    @After
    public void destroy() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        for (ServiceConnection connection : new ArrayList<>(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections())) {
            RuntimeEnvironment.getApplication().unbindService(connection);
        }
        idle();
        System.clearProperty("robolectric.bindRealServices");
    }

    /**
     * Hosts the services as the launcher does (Robolectric's real bound services): a bind creates
     * MusicService and the last connection let go destroys it, so the player's controller connects.
     */
    protected void hostMusicService() {
        System.setProperty("robolectric.bindRealServices", "true");
    }

    /**
     * A stand-in server of its own, on a free port unless the arguments (stubs/server/run.sh's: PORT
     * [--log]...) name one; its first line names the URL.
     */
    protected static Server launchServer(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of("bash", new File("stubs/server/run.sh").getAbsolutePath()));
        command.addAll(args.length == 0 ? List.of("0") : List.of(args));
        File log = File.createTempFile("standin-server", ".log");
        log.deleteOnExit();
        Process process = new ProcessBuilder(command).redirectError(log).start();
        launched.add(process);
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String first = out.readLine();
        assertNotNull("the stand-in server printed nothing", first);
        Matcher m = Pattern.compile("(http://127\\.0\\.0\\.1:\\d+)").matcher(first);
        assertTrue(first, m.find());
        return new Server(process, m.group(1), log);
    }

    /** POSTs the form (names and values in turn) and gives the status code and the answer's text. */
    protected static String[] post(String url, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
        }
        return send(url, "application/x-www-form-urlencoded", null, body.toString());
    }

    /** Sends a JSON body to the server's API path, with the access token if one is given. */
    protected static String[] postJson(String url, String token, String json) throws Exception {
        return send(url, "application/json", token, json);
    }

    /** The access token of a log-in as demo on the server at url. */
    protected static String accessToken(String url) throws Exception {
        String[] reply = postJson(url + "/api/v1/auth/login", null, "{\"username\":\"demo\",\"password\":\"demo123\"}");
        return JsonParser.parseString(reply[1]).getAsJsonObject().get("access_token").getAsString();
    }

    private static String[] send(String url, String type, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        int code = c.getResponseCode();
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String[] {String.valueOf(code), new String(in.readAllBytes(), StandardCharsets.UTF_8)};
        }
    }

    // ---- the app ----

    /** MainActivity on a store where the notice was accepted, as every start but the first finds it. */
    protected void start() throws Exception {
        start(true);
    }

    protected void start(boolean noticeAccepted) throws Exception {
        if (noticeAccepted) {
            store(PreferencesDataStore.KEY_NOTICE_ACCEPTED, true);
        }
        launch();
        waitFor(d -> d.contains("服务器地址"), "the log-in screen");
    }

    /** MainActivity on the store as it is. */
    protected void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Writes one setting to the app's store. */
    protected static <T> void store(Preferences.Key<T> key, T value) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(
                PreferencesDataStoreKt.getDataStore(RuntimeEnvironment.getApplication()), (prefs, c2) -> {
                    prefs.set(key, value);
                    return kotlin.Unit.INSTANCE;
                }, c));
    }

    /** The settings screen (route settings) from 我的's 设置, after a log-in as demo if the log-in screen shows. */
    protected void showSettings() throws Exception {
        if (!hasTabs(host().dump())) {
            logIn(serverUrl, "demo", "demo123");
            waitFor(d -> hasTabs(d), "the tabs");
        }
        click(findClickable("我的"));
        click(findClickable("设置"));
        waitFor(d -> d.contains("\"主题模式\"") && d.contains("\"当前服务器\"") && d.contains("导出日志"), "the settings screen");
    }

    protected ComposeView host() {
        return ComposeView.of(activity);
    }

    protected void logIn(String url, String username, String password) throws Exception {
        fill("服务器地址", url);
        fill("用户名", username);
        fill("密码", password);
        click(findClickable("登录"));
    }

    /** Starts the app, logs in as demo to the server at url and opens the tab of that label. */
    protected void openTab(String url, String tab) throws Exception {
        start();
        logIn(url, "demo", "demo123");
        waitFor(d -> hasTabs(d), "the tabs");
        click(findClickable(tab));
    }

    /** Selects the field under label, clears it and types text on the on-screen keyboard. */
    protected void fill(String label, String text) throws Exception {
        v0.D_2 labelNode = find(n -> label.equals(n.text) && !n.focusable());
        List<v0.D_2> column = labelNode.parent.children;
        click(column.get(column.size() - 1));
        click(findClickable("\u6e05空"));
        type(text);
    }

    /** Presses the on-screen key of each character of text. */
    protected void type(String text) throws Exception {
        for (char c : text.toCharArray()) {
            String key = String.valueOf(c);
            click(find(n -> n.focusable() && key.equals(n.text)));
        }
    }

    /** Whether the focused node, or the first node inside it, shows the text. */
    protected static boolean focusedOn(String dump, String text) {
        String[] lines = dump.split("\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].endsWith("<- focused")) {
                return lines[i].contains('"' + text + '"') || i + 1 < lines.length && lines[i + 1].contains('"' + text + '"');
            }
        }
        return false;
    }

    protected static boolean hasTabs(String dump) {
        for (String tab : TABS) {
            if (!dump.contains('"' + tab + '"')) {
                return false;
            }
        }
        return true;
    }

    // ---- the host view ----

    protected void click(v0.D_2 node) throws Exception {
        host().focusWithin(node);
        assertTrue("could not focus " + node.label(), host().focused() == node);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    protected void press(int keyCode) throws Exception {
        host().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        host().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle();
    }

    /**
     * Holds the key for millis of the main looper's clock, then lets it go: after the platform's
     * repeat timeout it repeats every 50 ms, as a held remote key does.
     */
    protected void hold(int keyCode, long millis) throws Exception {
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
        host().dispatchKeyEvent(down);
        for (long at = 50, repeats = 0; at <= millis; at += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (at >= ViewConfiguration.getKeyRepeatTimeout()) {
                host().dispatchKeyEvent(KeyEvent.changeTimeRepeat(down, at, (int) ++repeats));
            }
        }
        host().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle();
    }

    /** The last focusable node showing text, itself or in its first child: the keyboard comes after the form. */
    protected v0.D_2 findClickable(String text) {
        return find(n -> n.focusable() && (text.equals(n.text) || !n.children.isEmpty() && text.equals(n.children.get(0).text)));
    }

    protected v0.D_2 find(Predicate<v0.D_2> test) {
        List<v0.D_2> all = new ArrayList<>();
        collect(host().root(), all);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (test.test(all.get(i))) {
                return all.get(i);
            }
        }
        throw new AssertionError("no such node in\n" + host().dump());
    }

    /** The 收藏 or 取消收藏 button of the last song row showing title. */
    protected v0.D_2 favouriteButton(String title) {
        return find(n -> n.focusable() && !n.children.isEmpty() && n.children.get(0).contentDescription != null
                && n.children.get(0).contentDescription.endsWith("收藏") && shows(n.parent, title));
    }

    /** How often part stands in text. */
    protected static int count(String text, String part) {
        return text.split(Pattern.quote(part), -1).length - 1;
    }

    /** Whether the node or one inside it shows the text. */
    protected static boolean shows(v0.D_2 node, String text) {
        return text.equals(node.text) || node.children.stream().anyMatch(child -> shows(child, text));
    }

    private static void collect(v0.D_2 node, List<v0.D_2> into) {
        into.add(node);
        for (v0.D_2 child : node.children) {
            collect(child, into);
        }
    }

    protected String waitFor(Predicate<String> condition, String what) throws Exception {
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
    protected static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
