package app.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.main.MainActivityHarness;
import app.music.loading.LibraryUiState;
import app.music.loading.LibraryViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The listening stats (route viewall:stats) from MainActivity on the stand-in server, which counts
 * the plays the app reports, opened by the home's 查看统计.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsScreenTest extends MainActivityHarness {
    @Test
    public void aPlayShowsInTheRankingAndTheHistoryAndBackGoesHome() throws Exception {
        home(serverUrl);
        // 夏夜 played from 林夏's songs, as the player reports it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> activity.playerController.repository.reportEvent(2L, "play", "artist", "林夏", c));
        stats();
        String dump = waitFor(d -> d.matches("(?s).*歌曲排行.*\"夏夜 - 林夏\".*歌手排行.*\"林夏\".*播放历史.*\"夏夜 - 林夏\".*"),
                "夏夜 in the song ranking and the history, 林夏 in the artist ranking");
        assertTrue(dump, dump.contains("\"1 次\"") && dump.contains("\"播放次数\"") && dump.contains("\"歌手\""));
        v0.D_2 back = host().focused();
        assertEquals("返回", back.children.get(0).contentDescription);

        // 30天 asks the server for the last 30 days.
        click(findClickable("30天"));
        StatsViewModel stats = (StatsViewModel) z1.b_2.b(StatsViewModel.class, activity, null, activity.h());
        waitFor(d -> ((StatsUiState) stats.uiState.getValue()).trends.size() == 30, "the trend of 30 days");
        assertEquals(30, ((StatsUiState) stats.uiState.getValue()).trendsDays);

        click(back);
        waitFor(d -> d.contains("曲库共") && !d.contains("歌曲排行"), "the home");
        // The home is alone on the stack again: BACK asks whether to exit.
        press(KeyEvent.KEYCODE_BACK);
        waitFor(d -> d.contains("确定退出吗？"), "the exit question");
    }

    @Test
    public void aFailedSummaryShowsItsMessage() throws Exception {
        Server own = launchServer();
        home(own.url());
        own.process().destroy();
        own.process().waitFor();
        stats();
        String dump = waitFor(d -> d.contains("加载失败: "), "the summary's failure");
        assertTrue(dump, dump.contains("暂无数据"));
    }

    private void home(String url) throws Exception {
        start();
        logIn(url, "demo", "demo123");
        waitFor(d -> d.contains("\"林夏\""), "the home");
    }

    /**
     * The home's 查看统计, which its grouped mode shows in place of the years. Nothing in the app
     * sets that mode, so the test does.
     */
    private void stats() throws Exception {
        LibraryViewModel home = (LibraryViewModel) z1.b_2.b(LibraryViewModel.class, activity, null, activity.h());
        LibraryUiState s = home.getUiState().getValue();
        home.mutableState.setValue(s.copy(s.shelfSongs, s.selectedIds, s.playlists, s.playlistData, s.songs, s.stats, s.itemsByType,
                s.loadingTypes, s.isLoading, true, s.error));
        waitFor(d -> d.contains("查看统计"), "the home's 查看统计");
        click(findClickable("查看统计"));
    }

}
