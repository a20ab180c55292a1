/*
 * Drives the 搜索 tab through its on-screen keyboard. searchTab() logs in and waits for the landing,
 * type() enters letters, and key() finds a focusable item by its exact text, whether a keyboard
 * key or a suggestion. Tests that count requests launch their own server with --log and read its
 * log, where each request appears as a line that count() can match, such as keyword= or
 * /songs/facets. Stopping or restarting that server makes the next call fail or be refused. The
 * tests then check the error text, or check that a favourite's heart turned back.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.compose.foundation.ClickableElement;
import app.main.MainActivityHarness;
import com.solridor.tv.data.api.ApiClient;
import com.solridor.tv.data.model.Song;
import com.solridor.tv.ui.player.PlayerActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import playback.PlaybackState;

/**
 * The 搜索 tab from MainActivity on the stand-in server: a search typed on the on-screen keyboard,
 * a result playing the results, the pinyin suggestions, the landing's artists and songs, favouriting a result and searching
 * from a phone, with what a blank query, a stopped server and a refusal leave.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest extends MainActivityHarness {
    @Test
    public void aTypedSearchReplacesTheLastOne() throws Exception {
        searchTab(serverUrl);
        type("lanterns");
        waitFor(d -> d.contains("\"Paper Boats\"") && d.contains("\"Harbor Lights\"") && !d.contains("\"Slow River\""),
                "the songs of The Lanterns");
        // 清空 empties the query, so the second search replaces the first instead of extending it.
        click(key("清空"));
        type("mira");
        // None of the first search's songs may remain among the second search's results.
        waitFor(d -> d.contains("\"Slow River\"") && d.contains("\"Night Train\"") && !d.contains("\"Paper Boats\""),
                "only the songs of Mira Stone");
    }

    @Test
    public void aResultPlaysTheResultsFromItInThePlayer() throws Exception {
        searchTab(serverUrl);
        type("lanterns");
        waitFor(d -> d.contains("\"Paper Boats\"") && d.contains("\"Harbor Lights\""), "the songs of The Lanterns");
        // The result is found as a clickable item that shows the title; clicking it queues every
        // result.
        click(find(n -> !n.elements(ClickableElement.class).isEmpty() && shows(n, "Harbor Lights")));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        PlaybackState state = (PlaybackState) activity.playerController.state.getValue();
        // Both results are queued, and currentIndex points at the song that was clicked.
        assertEquals(2, state.queue.size());
        assertEquals("Harbor Lights", ((Song) state.queue.get(state.currentIndex)).getTitle());
    }

    @Test
    public void aBlankQueryAsksNothingAndAStoppedServerShowsTheError() throws Exception {
        // The first argument is the port, so 0 takes a free one, and --log records each request
        // the server answers.
        Server own = launchServer("0", "--log");
        searchTab(own.url());
        type("mira");
        waitFor(d -> d.contains("\"Slow River\"") && !d.contains("热门歌手"), "the songs of Mira Stone");
        // The short sleep lets a request still in flight reach the log before the baseline count
        // is taken.
        Thread.sleep(200);
        int searches = count(own.logged(), "keyword=");
        click(key("清空"));
        waitFor(d -> d.contains("热门歌手") && !d.contains("\"Slow River\" ["), "the landing again");
        // A blank query brings the landing back without a request: the number of keyword= lines is
        // unchanged.
        assertEquals(searches, count(own.logged(), "keyword="));
        own.process().destroy();
        own.process().waitFor();
        // With the server stopped, even a one-letter search fails and shows the error.
        type("x");
        waitFor(d -> d.contains("加载失败: "), "the search's error");
    }

    @Test
    public void twoLettersSuggestWhatTheirPinyinStartsAndAPickSearchesIt() throws Exception {
        searchTab(serverUrl);
        // The pinyin entries are built after the artists load; until then no letters suggest anything.
        long end = System.currentTimeMillis() + 15000;
        // Each pass clears the query, types the letters again and idles the main looper, until the
        // suggestion appears or 15 seconds pass.
        do {
            click(key("清空"));
            type("zy");
            Thread.sleep(100);
            idle();
        } while (!host().dump().contains("\"周远\" [click]") && System.currentTimeMillis() < end);
        // Picking the suggestion searches that artist's songs.
        click(key("周远"));
        String dump = waitFor(d -> d.contains("\"一起唱\"") && d.contains("\"光年之外的你\""), "周远's songs");
        // Only the query box shows 周远 now: a query that is not all letters suggests nothing.
        assertEquals(dump, 1, count(dump, "\"周远\" [click]"));
        click(key("清空"));
        type("z");
        dump = host().dump();
        // A single letter brings back no suggestion for the artist.
        assertFalse(dump, dump.contains("\"周远\" [click]"));
    }

    @Test
    public void theLandingShowsTheArtistsAndSongsAndReloadsTheArtistsEveryThirtySeconds() throws Exception {
        Server own = launchServer("0", "--log");
        searchTab(own.url());
        // The 热门歌手 title and its shelf are siblings in one column, so the item after the title
        // holds the first artist.
        v0.D_2 title = find(n -> "热门歌手".equals(n.text));
        List<v0.D_2> column = title.parent.children;
        assertEquals("林夏", column.get(column.indexOf(title) + 1).children.get(0).text);
        // Facet requests made so far form the baseline for the reload check.
        int facets = count(own.logged(), "/songs/facets");
        // Advancing the main looper's clock by 30 seconds triggers the periodic reload without
        // waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // The reload shows up as at least one more /songs/facets request in the log.
        waitFor(d -> count(own.logged(), "/songs/facets") > facets, "the artists asked for again");
    }

    @Test
    public void songsThatFailedToLoadLoadAgainWhenTheTabIsEntered() throws Exception {
        Server own = launchServer();
        start();
        logIn(own.url(), "demo", "demo123");
        waitFor(d -> d.contains("曲库共"), "the home");
        own.process().destroy();
        own.process().waitFor();
        click(findClickable("搜索"));
        // The tab's songs failed to load while the server was down.
        waitFor(d -> d.contains("加载失败: "), "the songs' error");
        // The new server reuses the old port, taken after the last colon of the old url, so the
        // server address the app already holds reaches it.
        Server again = launchServer(own.url().substring(own.url().lastIndexOf(':') + 1));
        // A token from the new server is set on the app's client before the tab is entered again.
        ApiClient.getAuthInterceptor().setAccessToken(accessToken(again.url()));
        click(findClickable("首页"));
        // Leaving the tab and entering it again is what retries the failed load.
        click(findClickable("搜索"));
        waitFor(d -> d.contains("共 12 首"), "the songs loaded on entry");
        again.process().destroy();
    }

    @Test
    public void aResultIsFavouritedAndARefusalTakesItBack() throws Exception {
        Server own = launchServer("0", "--log");
        searchTab(own.url());
        // The artist key here is a landing entry; clicking it searches that artist's songs.
        click(key("周远"));
        waitFor(d -> d.contains("\"光年之外的你\"") && !d.contains("热门歌手"), "周远's songs");
        click(favouriteButton("一起唱"));
        // The heart turns before the server answers, so the answer is waited for too.
        waitFor(d -> "取消收藏".equals(favouriteButton("一起唱").children.get(0).contentDescription)
                && own.logged().contains("POST /api/v1/playlists/1/songs/6 -> 200"), "一起唱 favourited");
        // The restarted server answers the next favourite with 401, so its heart must turn back to
        // 收藏.
        Server again = own.restart();
        click(favouriteButton("光年之外的你"));
        waitFor(d -> again.logged().contains("POST /api/v1/playlists/1/songs/7 -> 401")
                && "收藏".equals(favouriteButton("光年之外的你").children.get(0).contentDescription), "the refused favourite");
        again.process().destroy();
    }

    @Test
    public void aPhoneSearchesThroughTheAddressOnTheCard() throws Exception {
        searchTab(serverUrl);
        // 手机搜索 shows a card with an address that a phone can send a query to.
        click(findClickable("手机搜索"));
        waitFor(d -> d.contains("/#search") && d.contains("关闭"), "the phone-search card");
        String address = find(n -> n.text != null && n.text.endsWith("/#search")).text;
        // The address is plain http on a numeric host, on one of the ports 18903 to 18906, ending
        // in /#search.
        assertTrue(address, address.matches("http://[0-9.]+:1890[3-6]/#search"));
        // The query goes to the card's /api/search as field q, and the answer must be 已发送到电视.
        String[] reply = post(address.replace("/#search", "/api/search"), "q", "夏夜");
        assertEquals("已发送到电视", reply[1]);
        // The query box shows the text as a plain line, and a result shows it with [click].
        waitFor(d -> d.contains("Text \"夏夜\" [click]") && d.contains("Text \"夏夜\"\n"), "夏夜 searched on the TV");
        // 搜索 submits it: the keyboard and the card close.
        click(find(n -> n.focusable() && "搜索".equals(n.text) && n.parent.children.stream().anyMatch(c -> "手机搜索".equals(c.text))));
        waitFor(d -> !d.contains("关闭") && !d.contains("←退格"), "the keyboard and the card closed");
    }

    /** Logs in to the server at url and opens the 搜索 tab's landing. */
    private void searchTab(String url) throws Exception {
        openTab(url, "搜索");
        waitFor(d -> d.contains("共 12 首") && d.contains("\"林夏\" [click]"), "the search landing");
    }

    private v0.D_2 key(String label) {
        // Only focusable items with exactly this text match, so plain labels with the same text
        // are skipped.
        return find(n -> n.focusable() && label.equals(n.text));
    }}
