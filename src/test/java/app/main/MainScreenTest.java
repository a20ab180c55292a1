package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * MainActivity's log-in and main screen against the stand-in server: a log-in that reaches the
 * tabs, the server's and the address's errors, and the exit question.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends MainActivityHarness {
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
