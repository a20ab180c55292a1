package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.audiofx.Equalizer;
import android.view.KeyEvent;
import androidx.compose.ui.platform.ComposeView;
import app.main.MainActivityHarness;
import app.settings.PreferencesDataStore;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import playback.KeyMapping;
import playback.PlaybackState;

/**
 * The settings screen from MainActivity (我的, 设置) on the stand-in server: its choices reach the
 * settings store and the player, the sound notice, the play cache, the text size, log-out and
 * clear-config behind their question, the keys that the key map records and that focus its two ends,
 * and the guide.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest extends MainActivityHarness {
    @Test
    public void choicesReachTheStoreAndThePlayer() throws Exception {
        openSettings();
        for (String choice : new String[] {"暗夜", "FLAC", "5 分钟", "播完 3 首"}) {
            click(findClickable(choice));
        }
        waitFor(d -> d.contains("\"✓ 暗夜\"") && d.contains("\"✓ FLAC\"") && d.contains("\"✓ 5 分钟\"")
                && d.contains("\"✓ 播完 3 首\""), "the chosen chips");
        PreferencesDataStore store = activity.preferencesDataStore;
        assertEquals(3, (int) first(store.getThemeMode()));
        assertEquals("flac", first(store.getAudioFormat()));
        assertEquals(5, (int) first(store.getScreensaverMinutes()));
        assertEquals(3, ((PlaybackState) activity.playerController.state.getValue()).sleepAfterSongs);
    }

    @Test
    @Config(shadows = NoEqualizer.class)
    public void soundEffectsOnADeviceWithNeitherEffectShowTheNoticeUntilClosed() throws Exception {
        openSettings();
        click(findClickable("开启"));
        String dump = waitFor(d -> d.contains("\"当前设备不支持音效\""), "the notice");
        assertTrue(focusedOn(dump, "我知道了"));
        click(findClickable("我知道了"));
        waitFor(d -> !d.contains("当前设备不支持音效"), "the notice closed");
    }

    @Test
    public void aNewCacheSizeKeepsTheSongsPlayedTillCleared() throws Exception {
        hostMusicService();
        start();
        showSettings();
        click(find(n -> "+".equals(n.text) && shows(n.parent.parent, "播放缓存")));
        waitFor(d -> d.contains("\"128 MB\""), "the new size");
        // The service, idle, ended for the new size; the song's bind starts it over with its cache.
        click(findClickable("我的"));
        waitFor(d -> d.contains("\"晨光\"") && d.contains("\"早安城市 第12期\""), "the favourite songs and radios");
        click(find(n -> n.focusable() && n.parent.focusable() && shows(n, "晨光")));
        File cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "play_cache");
        waitFor(d -> cache.list() != null && cache.list().length > 0, "the song in the cache");
        showSettings();
        click(findClickable("清除缓存"));
        waitFor(d -> d.contains("\"当前占用：0 B\"") && cache.list().length == 0, "an empty cache");
    }

    @Test
    public void largeTextScalesTheScreensText() throws Exception {
        openSettings();
        assertEquals(24, find(n -> "设置".equals(n.text)).fontSize, 0.01);
        click(findClickable("大"));
        waitFor(d -> find(n -> "设置".equals(n.text)).fontSize > 24, "larger text");
        assertEquals(24 * 1.15, find(n -> "设置".equals(n.text)).fontSize, 0.01);
    }

    @Test
    public void logOutAsksFirst() throws Exception {
        openSettings();
        click(findClickable("退出登录"));
        String dump = waitFor(d -> d.contains("\"确定退出登录吗？\""), "the question");
        assertTrue(focusedOn(dump, "取消"));
        click(findClickable("取消"));
        waitFor(d -> !d.contains("确定退出登录吗？") && d.contains("\"主题模式\""), "the settings again");
        click(findClickable("退出登录"));
        click(findClickable("确定"));
        waitFor(d -> d.contains("\"服务器地址\"") && d.contains(serverUrl), "the log-in form with its server");
    }

    @Test
    public void clearConfigStartsOverWithAnEmptyForm() throws Exception {
        openSettings();
        click(findClickable("清除配置"));
        click(findClickable("确定"));
        waitFor(d -> d.contains("\"服务器地址\"") && !d.contains(serverUrl), "the log-in form without a server");
        assertNull(first(activity.preferencesDataStore.getServerUrl()));
    }

    @Test
    public void keysRecordedInTheKeyMapFocusTheEndsTillReset() throws Exception {
        start();
        showSettings();
        click(findClickable("自定义按键"));
        waitFor(d -> d.contains("\"按键设置\""), "the key map");
        record("返回顶部", KeyEvent.KEYCODE_PROG_RED);
        waitFor(d -> d.contains(keyName(KeyEvent.KEYCODE_PROG_RED)), "PROG_RED on 返回顶部's row");
        record("伴唱", KeyEvent.KEYCODE_PROG_BLUE);
        waitFor(d -> d.contains(keyName(KeyEvent.KEYCODE_PROG_BLUE)), "PROG_BLUE on 伴唱's row");
        record("上", KeyEvent.KEYCODE_PROG_YELLOW);
        waitFor(d -> d.contains(keyName(KeyEvent.KEYCODE_PROG_YELLOW)), "PROG_YELLOW on 上's row");
        // A key that another action has is refused (a hotkey's and a mapped direction's reach the dialog as
        // they are), and recording goes on till BACK cancels it.
        record("返回底部", KeyEvent.KEYCODE_PROG_BLUE);
        waitFor(d -> d.contains("\"该按键已被【伴唱键】使用\""), "the key refused");
        pressOnActivity(KeyEvent.KEYCODE_PROG_RED);
        waitFor(d -> d.contains("\"该按键已被【返回顶部键】使用\""), "the hotkey's key refused");
        pressOnActivity(KeyEvent.KEYCODE_PROG_YELLOW);
        waitFor(d -> d.contains("\"该按键已被【上键】使用\""), "the mapped key refused");
        pressOnActivity(KeyEvent.KEYCODE_BACK);
        waitFor(d -> d.contains("\"按键设置\"") && !d.contains("请按下"), "the recording cancelled");
        record("返回底部", KeyEvent.KEYCODE_PROG_GREEN);
        KeyMapping mapping = new KeyMapping(KeyEvent.KEYCODE_PROG_YELLOW, 0, 0, 0, 0, 0, KeyEvent.KEYCODE_PROG_RED,
                KeyEvent.KEYCODE_PROG_GREEN, KeyEvent.KEYCODE_PROG_BLUE);
        waitFor(d -> activity.keyMappingManager.getMapping().equals(mapping), "the key mapping");
        click(findClickable("关闭"));
        waitFor(d -> !d.contains("\"按键设置\""), "the key map closed");

        host().focusWithin(findClickable("5 分钟"));
        pressOnActivity(KeyEvent.KEYCODE_PROG_GREEN);
        assertTrue(focusedOn(host().dump(), "退出登录"));
        pressOnActivity(KeyEvent.KEYCODE_PROG_RED);
        assertTrue(focusedOn(host().dump(), "返回"));

        click(findClickable("自定义按键"));
        click(findClickable("恢复默认"));
        waitFor(d -> !d.contains("\"按键设置\"") && activity.keyMappingManager.getMapping().equals(new KeyMapping()),
                "the keys reset");

        host().focusWithin(findClickable("5 分钟"));
        idle();
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(focusedOn(host().dump(), "返回"));
        press(KeyEvent.KEYCODE_BACK);
        waitFor(d -> d.contains("\"收藏的歌曲\"") && !d.contains("\"主题模式\""), "the 我的 tab again");
    }

    @Test
    public void theGuideShowsTillItIsClosed() throws Exception {
        start();
        showSettings();
        click(findClickable("操作说明"));
        waitFor(d -> d.contains("\"播放器快捷键\""), "the guide");
        click(findClickable("我知道了"));
        waitFor(d -> !d.contains("Dialog"), "the guide closed");
    }

    /** A device without an equalizer: making one fails. It has no other effect either (none is added). */
    @Implements(Equalizer.class)
    public static class NoEqualizer {
        @Implementation
        protected void __constructor__(int priority, int audioSession) {
            throw new UnsupportedOperationException("no equalizer");
        }
    }

    private void openSettings() throws Exception {
        hostMusicService();
        start();
        showSettings();
    }

    /** Starts recording a key for the action of the key map's row and presses the key. */
    private void record(String action, int keyCode) throws Exception {
        click(findClickable(action));
        waitFor(d -> d.contains("请按下您希望作为【" + action + "键】使用的按键"), "the recording of " + action);
        pressOnActivity(keyCode);
    }

    /** A row's key as the platform names it (the host here may name only its number). */
    private static String keyName(int keyCode) {
        return '"' + KeyEvent.keyCodeToString(keyCode).replace("KEYCODE_", "") + '"';
    }

    /**
     * Presses the key as the device does: through the activity, which runs the hotkeys before the screen sees
     * a key, or straight to an open dialog's window.
     */
    private void pressOnActivity(int keyCode) throws Exception {
        ComposeView.dispatchToFocusedWindow(activity, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        ComposeView.dispatchToFocusedWindow(activity, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle();
    }

    private static <T> T first(Flow<T> flow) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
    }
}
