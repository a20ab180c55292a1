/*
 * Drives the 歌单 tab: tab() logs in, waits for the home and switches tabs, then each test acts
 * through clicks and key presses and waits on the text dump. Pins are read back from the
 * preferences DataStore with pins(). Favourites are read from the server's playlist 1 through the
 * app's own API client, so those checks see stored state and not the screen. The pin tests rely on
 * a new pin going to the front of the stored list. The detail tests check the PlaybackState that
 * the player controller holds after 全部播放 or 随机播放.
 */
package app.playlist.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import app.main.MainActivityHarness;
import com.solridor.tv.data.api.ApiClient;
import com.solridor.tv.data.api.SongListResponse;
import com.solridor.tv.data.model.Song;
import com.solridor.tv.ui.player.PlayerActivity;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import playback.PlayMode;
import playback.PlaybackState;

/**
 * The 歌单 tab from MainActivity on the stand-in server: the playlists four to a row and by type,
 * pinning a playlist by holding OK (at most 8, stale pins pruned by 刷新), and a playlist's detail:
 * its songs, playing and shuffling them, a favourite, and the next playlist's songs alone.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistScreenTest extends MainActivityHarness {
    @Test
    public void theTabShowsThePlaylistsFourToARowAndTheRadioOnes() throws Exception {
        tab(serverUrl);
        // The first row holds four focusable cards, which is what four to a row means.
        assertEquals(4, findClickable("我喜欢的音乐").parent.children.stream().filter(v0.D_2::focusable).count());
        v0.D_2 lastRow = findClickable("城市电台").parent;
        // The last row still has four children, but only one of them is focusable: the radio card.
        assertEquals(4, lastRow.children.size());
        assertEquals(1, lastRow.children.stream().filter(v0.D_2::focusable).count());
        // The 电台 filter keeps only radio playlists: 城市电台 and 收藏的电台 stay, and the ordinary ones go.
        click(findClickable("电台"));
        String dump = waitFor(d -> d.contains("\"城市电台\"") && !d.contains("\"夜晚慢歌\""), "the radio playlists");
        assertTrue(dump, dump.contains("\"收藏的电台\"") && !dump.contains("\"我喜欢的音乐\""));
    }

    @Test
    public void aFailedFetchShowsTheError() throws Exception {
        Server own = launchServer();
        start();
        logIn(own.url(), "demo", "demo123");
        // The home must finish loading before the server stops, so that only the tab's own fetch
        // fails.
        waitFor(d -> d.contains("曲库共"), "the home");
        own.process().destroy();
        own.process().waitFor();
        click(findClickable("歌单"));
        waitFor(d -> d.contains("加载失败: "), "the tab's error");
    }

    @Test
    public void holdingOkOnACardAsksThenPinsItFirst() throws Exception {
        tab(serverUrl);
        // focusWithin moves focus onto the card without clicking it, so the hold below lands on
        // that card.
        host().focusWithin(findClickable("夜晚慢歌"));
        // A hold of 1000 ms is a long press; the check for 全部播放 below asserts that its release did
        // not also open the playlist.
        hold(KeyEvent.KEYCODE_DPAD_CENTER, 1000);
        // The dialog opens with focus on 取消; RIGHT moves focus to the confirm button before OK is
        // pressed.
        String dump = waitFor(d -> d.contains("置顶歌单") && focusedOn(d, "取消"), "the pin question on 取消");
        assertFalse("the release opened nothing:\n" + dump, dump.contains("全部播放"));
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(d -> !d.contains("置顶歌单") && d.contains("\"置顶\""), "the pinned card");
        v0.D_2 card = findClickable("夜晚慢歌");
        // The pinned card moves to the front of its row.
        assertEquals(card, card.parent.children.get(0));
        // The pin is stored as playlist id 3, and it is the only pin.
        assertEquals(List.of(3L), pins());
    }

    @Test
    public void aNinthPinDropsTheOldestAndRefreshPrunesPinsThatAreGone() throws Exception {
        tab(serverUrl);
        // Eight ids are stored directly, which fills the pins; 96 to 99 are among those the later
        // refresh prunes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                activity.preferencesDataStore.savePinnedIds(List.of(1L, 2L, 4L, 5L, 99L, 98L, 97L, 96L), c));
        host().focusWithin(findClickable("夜晚慢歌"));
        hold(KeyEvent.KEYCODE_DPAD_CENTER, 1000);
        // With eight pins already stored, the question warns that the pins are full before it is
        // confirmed.
        waitFor(d -> d.contains("置顶已满 8 个"), "the question warning of the full pins");
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(d -> !d.contains("置顶已满"), "the dialog gone");
        // The new pin goes first and the oldest, 96 at the end, is dropped, so eight pins remain.
        assertEquals(List.of(3L, 1L, 2L, 4L, 5L, 99L, 98L, 97L), pins());
        // 刷新 reloads the playlists and removes any pin whose playlist is not in the reloaded list.
        click(findClickable("刷新"));
        // Pruning happens asynchronously, so the loop idles until at most five pins are left or 15
        // seconds pass; if time runs out, the assertion below reports it.
        for (long end = System.currentTimeMillis() + 15000; pins().size() > 5 && System.currentTimeMillis() < end; ) {
            idle();
        }
        // Only the ids that the server knows remain, in the order they had before.
        assertEquals(List.of(3L, 1L, 2L, 4L, 5L), pins());
    }

    @Test
    public void theDetailPlaysShufflesAndFavouritesItsSongs() throws Exception {
        tab(serverUrl);
        click(findClickable("夜晚慢歌"));
        // The count 共 4 首 and a row numbered 4 show that all four songs rendered.
        waitFor(d -> d.contains("\"共 4 首\"") && d.contains("\"4\""), "夜晚慢歌's songs");
        click(findClickable("全部播放"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        PlaybackState state = (PlaybackState) activity.playerController.state.getValue();
        // 全部播放 starts at the first song and keys the context by the playlist's id, 3, written as a
        // string.
        assertEquals(4, state.queue.size());
        assertEquals(0, state.currentIndex);
        assertEquals("playlist", state.contextType);
        assertEquals("3", state.contextKey);
        // 随机播放 switches the play mode to RANDOM and starts the player again.
        click(findClickable("随机播放"));
        assertEquals(PlayMode.RANDOM, ((PlaybackState) activity.playerController.state.getValue()).playMode);
        assertEquals(PlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The last heart not yet filled: 桜の道 (song 5), the fourth song.
        click(find(n -> n.focusable() && !n.children.isEmpty() && "收藏".equals(n.children.get(0).contentDescription)));
        // The favourite reaches the server asynchronously, so the loop polls playlist 1 until song
        // 5 is in it or 15 seconds pass.
        for (long end = System.currentTimeMillis() + 15000; !favourites().contains(5L) && System.currentTimeMillis() < end; ) {
            idle();
        }
        assertTrue(favourites().contains(5L));
    }

    @Test
    public void backRefocusesTheCardAndTheNextPlaylistShowsOnlyItsSongs() throws Exception {
        tab(serverUrl);
        click(findClickable("夜晚慢歌"));
        waitFor(d -> d.contains("\"共 4 首\"") && d.contains("\"4\""), "夜晚慢歌's songs");
        press(KeyEvent.KEYCODE_BACK);
        // BACK must give focus back to the card that opened the detail, so that RIGHT then reaches
        // the next card.
        waitFor(d -> focusedOn(d, "夜晚慢歌"), "the tab with focus on 夜晚慢歌");
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        String dump = waitFor(d -> d.contains("\"共 3 首\"") && d.contains("\"3\""), "K歌精选's songs");
        // Neither the previous playlist's row 4 nor a loading text may show while the next
        // playlist's three songs are displayed.
        assertFalse(dump, dump.contains("\"4\"") || dump.contains("加载中"));
    }

    /** Logs in to the server at url and opens the 歌单 tab. */
    private void tab(String url) throws Exception {
        start();
        logIn(url, "demo", "demo123");
        waitFor(d -> d.contains("曲库共"), "the home");
        click(findClickable("歌单"));
        waitFor(d -> d.contains("\"城市电台\"") && d.contains("\"刷新\""), "the 歌单 tab");
    }

    private List<Long> pins() throws InterruptedException {
        // Blocks until the pinned-id flow gives its first value, which is the list stored at that
        // moment.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(activity.preferencesDataStore.getPinnedIds(), c));
    }

    /** The ids of the songs in the server's favourites (playlist 1), as the app's client reads them. */
    private List<Long> favourites() throws InterruptedException {
        // Up to 500 songs are fetched from offset 0, which covers the whole favourites list here;
        // the call uses the app's client and so its current token.
        SongListResponse page = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ApiClient.getApi().fetchSongs(1L, 500, 0, c));
        return page.getSongs().stream().map(Song::getId).toList();
    }
}
