/*
 * Exercises checkForUpdate and probeOne under Robolectric. The system property
 * solridor.update.mirror points them at a MockWebServer, so the version.json request lands there.
 * Each check passes one ReleaseChannel in an array and blocks through runBlocking. It gets back an
 * UpdateAvailable, NoUpdate or FailedResult. The recorded path keeps the release's own location
 * after the mirror prefix, while the offered apk URL is the release location without the mirror.
 * tearDown clears the property, since system properties last for the whole JVM.
 */
package com.solridor.tv.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.solridor.tv.data.model.UpdateInfo;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** The update check against one mirror on this machine (the installed app is 2.0.1, code 13). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateCheckerTest {
    private final MockWebServer server = new MockWebServer();
    private AuthRepository repository;

    @Before
    public void setUp() throws IOException {
        server.start();
        System.setProperty("solridor.update.mirror", server.url("/").toString());
        repository = new AuthRepository(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws IOException {
        System.clearProperty("solridor.update.mirror");
        server.shutdown();
    }

    private void serve(String versionJson) {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(versionJson));
    }

    private UpdateCheckResult check(ReleaseChannel channel) throws InterruptedException {
        // checkForUpdate is a top-level suspend function, so Java reaches it through
        // UpdateCheckerKt with a trailing Continuation that runBlocking supplies.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> UpdateCheckerKt.checkForUpdate(repository, new ReleaseChannel[]{channel}, c));
    }

    @Test
    public void aNewerVersionIsOffered() throws Exception {
        serve("{\"version\":\"2.0.2\",\"version_code\":14,\"git_commit\":\"5f3c2a1\",\"build_time\":\"2026-09-20_12:00:00\",\"release_notes\":\"修复\"}");

        UpdateInfo info = ((UpdateAvailable) check(ReleaseChannel.STABLE)).info;

        // The mirror URL is put in front of the release location, so the recorded path ends with
        // that location's host and path.
        assertTrue(server.takeRequest().getPath().endsWith("/downloads.example/tv/releases/latest/download/version.json"));
        // The version code 14 is above the installed 13, which is why an update is offered.
        assertEquals(14, info.getVersionCode());
        assertEquals("2.0.2", info.getVersionName());
        assertEquals("https://downloads.example/tv/releases/latest/download/tv.apk", info.getApkUrl());
        assertEquals("修复", info.getReleaseNotes());
        assertFalse(info.isDev());
    }

    @Test
    public void theInstalledVersionIsNoUpdate() throws Exception {
        serve("{\"version\":\"2.0.1\",\"version_code\":13,\"build_time\":\"2026-09-10_02:48:55\"}");

        // Same code and name as the installed app, so the answer is the NoUpdate singleton itself.
        assertSame(NoUpdate.INSTANCE, check(ReleaseChannel.STABLE));
    }

    @Test
    public void aLaterDevBuildOfTheSameCodeIsOffered() throws Exception {
        // Same name and code as the installed app, but a later build_time; on the DEV channel that
        // is enough to offer the build.
        serve("{\"version\":\"2.0.1\",\"version_code\":13,\"build_time\":\"2026-09-15_08:30:00\"}");

        UpdateInfo info = ((UpdateAvailable) check(ReleaseChannel.DEV)).info;

        assertTrue(server.takeRequest().getPath().endsWith("/tv/releases/download/dev/version.json"));
        assertTrue(info.isDev());
        assertEquals("https://downloads.example/tv/releases/download/dev/tv.apk", info.getApkUrl());
    }

    @Test
    public void withoutACodeTheVersionNamesAreCompared() throws Exception {
        serve("{\"version\":\"v2.1.0\"}");
        // With no version_code, the name turns into a number: v2.1.0 becomes 2001000, with three
        // digits each for the second and third parts. The name 2.0.1 matches the installed app, so
        // it is no update.
        assertEquals(2001000, ((UpdateAvailable) check(ReleaseChannel.STABLE)).info.getVersionCode());

        serve("{\"version\":\"2.0.1\"}");
        assertSame(NoUpdate.INSTANCE, check(ReleaseChannel.STABLE));
    }

    @Test
    public void aMirrorsProbeTimesItsWholeDownload() throws Exception {
        // 64 KB that arrive 16 KB each 250 ms; the clock moves a second while they do.
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[65536])).throttleBody(16384, 250, TimeUnit.MILLISECONDS));
        // Advances Robolectric's clock 200 ms into the download, while chunks are still arriving.
        // The probe's 1000 ms therefore covers the whole body on that clock, not just the time to
        // the first byte.
        Thread clock = new Thread(() -> {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // ShadowSystemClock drives Robolectric's SystemClock, so the probe measures exactly
            // this one-second step and not real elapsed time.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        });
        clock.start();
        ProbeResult probe = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.probeOne(server.url("/").toString(), "app.apk", "本机", c));
        clock.join();
        // 1000 is the one-second step, and 65536 is the whole body, which shows the probe read to
        // the end.
        assertEquals(new ProbeResult(server.url("/").toString(), "本机", 1000, 65536), probe);
    }

    @Test
    public void aChannelWithoutReleaseAndAFailingMirrorAreReported() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        // A 404 on the DEV channel gives the message for a missing dev preview.
        assertEquals(new FailedResult("暂无 dev 预览版，请稍后再试"), check(ReleaseChannel.DEV));

        server.enqueue(new MockResponse().setResponseCode(502));
        // A 502 on STABLE gives the general failure message instead.
        assertEquals(new FailedResult("检查更新失败，网络不可用！"), check(ReleaseChannel.STABLE));
    }
}
