/*
 * Checks how ApiClient's client handles a 401: it refreshes the tokens once with the stored
 * refresh token and retries with the new access token. Each test queues the server's answers in
 * order and makes one checkAuth call through runBlocking. It then takes the recorded requests back
 * in that same order. setUp points ApiClient at the server, seeds the old token pair and registers
 * a callback that adds each reported pair to the refreshed list, so a test can count refreshes.
 * tearDown removes the callback again.
 */
package com.solridor.tv.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.HttpException;

/** A 401 from the server: ApiClient's client refreshes the tokens once and retries. */
public class TokenAuthenticatorTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Holds one "access refresh" string for each refresh that ApiClient reports through the
     * callback set in setUp.
     */
    private final List<String> refreshed = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        server.start();
        ApiClient.initialize(server.url("/").toString());
        ApiClient.getAuthInterceptor().setAccessToken("at-old");
        ApiClient.getAuthInterceptor().setRefreshToken("rt-old");
        // The callback joins the pair with a space, so the first test expects exactly "at-new
        // rt-new".
        ApiClient.setOnTokensRefreshed((access, refresh) -> refreshed.add(access + " " + refresh));
    }

    @After
    public void tearDown() throws IOException {
        ApiClient.setOnTokensRefreshed(null);
        server.shutdown();
    }

    /**
     * Every queued answer carries a JSON content type along with the given status and body.
     */
    private static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body);
    }

    private static void checkAuth() throws InterruptedException {
        // checkAuth is a suspend function, so from Java it takes the Continuation c, which
        // runBlocking supplies. The call blocks until the request finishes, and an HttpException
        // reaches the test directly.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ApiClient.getApi().checkAuth(c));
    }

    @Test
    public void unauthorizedRefreshesOnceAndRetriesWithTheNewToken() throws Exception {
        // Three answers, served in order: the 401 for the first /me call, the new token pair for
        // the refresh, and the body for the retried /me call.
        server.enqueue(json(401, "{\"error\":\"token_expired\"}"));
        server.enqueue(json(200, "{\"access_token\":\"at-new\",\"refresh_token\":\"rt-new\"}"));
        server.enqueue(json(200, "{\"id\":1}"));

        checkAuth();

        RecordedRequest first = server.takeRequest();
        assertEquals("/api/v1/auth/me", first.getPath());
        assertEquals("Bearer at-old", first.getHeader("Authorization"));
        RecordedRequest refresh = server.takeRequest();
        assertEquals("POST /api/v1/auth/refresh", refresh.getMethod() + " " + refresh.getPath());
        // The refresh body must carry the refresh token that was stored before the 401.
        assertEquals("rt-old", JsonParser.parseString(refresh.getBody().readUtf8()).getAsJsonObject().get("refresh_token").getAsString());
        RecordedRequest retry = server.takeRequest();
        assertEquals("/api/v1/auth/me", retry.getPath());
        assertEquals("Bearer at-new", retry.getHeader("Authorization"));
        // Three requests in all: the first call, one refresh and one retry.
        assertEquals(3, server.getRequestCount());
        assertEquals("at-new", ApiClient.getAuthInterceptor().getAccessToken());
        assertEquals("rt-new", ApiClient.getAuthInterceptor().getRefreshToken());
        assertEquals(List.of("at-new rt-new"), refreshed);
    }

    @Test
    public void aRetryThatIsStillUnauthorizedIsNotRefreshedAgain() throws Exception {
        server.enqueue(json(401, "{}"));
        server.enqueue(json(200, "{\"access_token\":\"at-new\",\"refresh_token\":\"rt-new\"}"));
        // The retry also gets a 401; it must reach the caller as an HttpException instead of
        // starting a second refresh.
        server.enqueue(json(401, "{}"));

        try {
            checkAuth();
            fail("a second 401 must reach the caller");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
        assertEquals(3, server.getRequestCount());
        // The refresh in the middle succeeded, so the callback fired once even though the call as
        // a whole failed.
        assertEquals(1, refreshed.size());
    }

    @Test
    public void aRejectedRefreshTokenLeavesTheTokensAndGivesTheUnauthorizedAnswer() throws Exception {
        server.enqueue(json(401, "{}"));
        // The refresh endpoint itself answers 401, so no retry follows. The test expects two
        // requests, and neither the stored tokens nor the callback change.
        server.enqueue(json(401, "{\"error\":\"invalid_refresh_token\"}"));

        try {
            checkAuth();
            fail("the 401 must reach the caller");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
        assertEquals(2, server.getRequestCount());
        assertEquals("at-old", ApiClient.getAuthInterceptor().getAccessToken());
        assertEquals("rt-old", ApiClient.getAuthInterceptor().getRefreshToken());
        assertTrue(refreshed.isEmpty());
    }
}
