package app.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.main.MainActivityHarness;
import app.main.MainScreenBody;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import media.RefreshHistory;
import navigation.Choice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The listening stats (route viewall:stats) from MainActivity on the stand-in server, which counts
 * the plays the app reports. The route's screen is shown as MainScreenBody shows the top of the
 * route stack, over the home.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsScreenTest extends MainActivityHarness {
    @Test
    public void aPlayShowsInTheRankingAndTheHistoryAndBackGoesHome() throws Exception {
        home(serverUrl);
        // 夏夜 played from 林夏's songs, as the player reports it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> activity.playerController.repository.reportEvent(2L, "play", "artist", "林夏", c));
        V.s_2 stack = stats();
        String dump = waitFor(d -> d.matches("(?s).*歌曲排行.*\"夏夜 - 林夏\".*播放历史.*\"夏夜 - 林夏\".*"),
                "夏夜 in the ranking and the history");
        assertTrue(dump, dump.contains("\"1 次\"") && dump.contains("\"播放次数\"") && dump.contains("\"歌手\""));
        v0.D_2 back = host().focused();
        assertEquals("返回", back.children.get(0).contentDescription);

        // 30天 asks the server for the last 30 days.
        click(findClickable("30天"));
        StatsViewModel stats = (StatsViewModel) z1.b_2.b(StatsViewModel.class, activity, null, activity.h());
        waitFor(d -> ((StatsUiState) stats.uiState.getValue()).trends.size() == 30, "the trend of 30 days");
        assertEquals(30, ((StatsUiState) stats.uiState.getValue()).trendsDays);

        click(back);
        waitFor(d -> d.contains("曲库共"), "the home");
        assertEquals(1, stack.size());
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

    /** The main screen's body with the stats on top of the home, as the home's 查看统计 pushes them. */
    private V.s_2 stats() {
        V.s_2 stack = new V.s_2();
        stack.add(Choice.FALLBACK);
        stack.add(RefreshHistory.INSTANCE);
        MainScreenBody body = new MainScreenBody(stack, activity.playerController, () -> kotlin.Unit.INSTANCE, null, null);
        host().setContent((composer, changed) -> body.i(new v.X_2(0, 0, 0, 0), composer, 0));
        return stack;
    }

}
