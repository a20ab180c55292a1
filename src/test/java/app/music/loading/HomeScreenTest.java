/*
 * Drives the home tab through the activity harness: each test but one logs in with home(), which
 * waits until the shelves and the library total appear, then clicks items in the rendered tree and
 * waits on its text dump. Opening an artist, year or view-all entry shows a song list, and BACK
 * returns to the home with focus on the item that opened it. Playing a song is checked against the
 * queue and context that the player controller holds. The last test kills its own server's process
 * so that later loads fail, and it checks what the screens show then.
 */
package app.music.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import androidx.compose.foundation.ClickableElement;
import app.main.MainActivityHarness;
import com.google.gson.Gson;
import com.solridor.tv.MainActivity;
import com.solridor.tv.data.model.FacetItem;
import com.solridor.tv.ui.player.PlayerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import playback.PlaybackState;

/**
 * The home tab (首页) from MainActivity on the stand-in server: its shelves, the songs of an artist,
 * album or year on the route stack, the view-all list, the 歌单 tab from 管理, playing from a song
 * list, BACK through the stack, and what a stopped server leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends MainActivityHarness {
    @Test
    public void homeShowsTheShelvesAndBackReturnsToTheOpenedArtist() throws Exception {
        // Quoting a name makes it match only a whole text and not a longer label that contains it.
        // The library total is matched without quotes because it is part of a longer line.
        String dump = home(serverUrl);
        for (String shown : new String[] {"\"林夏\"", "\"四季\"", "\"2019\"", "\"我喜欢的音乐\"", "曲库共 12 首"}) {
            assertTrue(shown + " in\n" + dump, dump.contains(shown));
        }
        // The list that opens shows its count, 共 3 首, so it holds three songs; BACK then leaves
        // it.
        click(findClickable("林夏"));
        waitFor(d -> d.contains("\"共 3 首\"") && d.contains("\"云上的城\""), "林夏's songs");
        press(KeyEvent.KEYCODE_BACK);
        // focusedOn checks that BACK gave focus back to the artist entry that opened the list.
        waitFor(d -> d.contains("曲库共 12 首") && focusedOn(d, "林夏"), "the home with focus on 林夏");
    }

    @Test
    public void aSongOfTheListPlaysTheWholeListFromIt() throws Exception {
        home(serverUrl);
        click(findClickable("林夏"));
        waitFor(d -> d.contains("\"夏夜\""), "林夏's songs");
        // The clicked row is the second of the artist's three songs, so the queue holds all three
        // and currentIndex is 1.
        click(find(n -> !n.elements(ClickableElement.class).isEmpty() && shows(n, "夏夜")));
        // Robolectric's shadow records the started intent without launching it, so
        // getNextStartedActivity returns it here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        PlaybackState state = (PlaybackState) activity.playerController.state.getValue();
        assertEquals(3, state.queue.size());
        assertEquals(1, state.currentIndex);
        // The context records where the queue came from: the type artist, with the artist's name
        // as its key.
        assertEquals("artist", state.contextType);
        assertEquals("林夏", state.contextKey);
    }

    @Test
    public void viewAllListsTheArtistsAndOpensOne() throws Exception {
        home(serverUrl);
        // Several shelves have a 查看全部 link, so the chosen one is the link whose row starts with
        // the 歌手 title.
        click(find(n -> "查看全部".equals(n.text) && "歌手".equals(n.parent.children.get(0).text)));
        waitFor(d -> d.contains("全部歌手") && d.contains("Mira Stone · 2 首"), "the artists");
        // Each artist line reads name · count; this one shows 2 songs, so the opened list must say
        // 共 2 首.
        click(findClickable("Mira Stone · 2 首"));
        waitFor(d -> d.contains("\"共 2 首\"") && d.contains("\"Slow River\"") && d.contains("\"Night Train\""), "Mira Stone's songs");
    }

    @Test
    public void aYearOpensItsSongs() throws Exception {
        home(serverUrl);
        // Years are shelf items too, and this year has two songs.
        click(findClickable("2019"));
        waitFor(d -> d.contains("\"共 2 首\"") && d.contains("\"晨光\"") && d.contains("\"夏夜\""), "the songs of 2019");
    }

    @Test
    public void aYearThatIsNoNumberOpensNothing() {
        // No server or activity is needed here: the callback only records each value it receives.
        List<Object> opened = new ArrayList<>();
        x4.c_2 open = year -> opened.add(year);
        // A value that is not a number is expected to add nothing, while 2019 adds the Integer
        // 2019. The result is therefore compared with List.of(2019) and not with a String.
        new DeferredAction(0, new Gson().fromJson("{\"value\":\"未知\"}", FacetItem.class), open).d();
        new DeferredAction(0, new Gson().fromJson("{\"value\":\"2019\"}", FacetItem.class), open).d();
        assertEquals(List.of(2019), opened);
    }

    @Test
    public void backFromAnotherTabGoesHomeThenAsksToExit() throws Exception {
        home(serverUrl);
        click(findClickable("歌单"));
        // The library total going away is the sign that the home is no longer shown.
        waitFor(d -> !d.contains("曲库共"), "the 歌单 tab");
        press(KeyEvent.KEYCODE_BACK);
        waitFor(d -> d.contains("曲库共 12 首"), "the home tab");
        // On the home tab, BACK no longer switches tabs; it asks whether to exit.
        press(KeyEvent.KEYCODE_BACK);
        waitFor(d -> d.contains("确定退出吗？"), "the exit question");
    }

    @Test
    public void manageOpensThePlaylistsTabOverTheHome() throws Exception {
        home(serverUrl);
        // 管理 switches to the 歌单 tab, where the 城市电台 card and the 刷新 button appear and the home's
        // total is gone.
        click(findClickable("管理"));
        waitFor(d -> d.contains("\"城市电台\"") && d.contains("\"刷新\"") && !d.contains("曲库共"), "the 歌单 tab");
        press(KeyEvent.KEYCODE_BACK);
        // BACK returns to the home with focus on 管理, the control that left it.
        waitFor(d -> d.contains("曲库共 12 首") && focusedOn(d, "管理"), "the home with focus on 管理");
    }

    @Test
    public void aStoppedServerLeavesTheErrorInTheSongListAndTheStatus() throws Exception {
        // The test launches a server of its own, so killing its process leaves the server at
        // serverUrl untouched.
        Server own = launchServer();
        home(own.url());
        // Waiting for the process to exit before the click means the song list's request cannot
        // reach it.
        own.process().destroy();
        own.process().waitFor();
        click(findClickable("林夏"));
        waitFor(d -> d.contains("加载失败: "), "the song list's error");
        // Started again, the app finds the stored log-in and loads the home from the stopped server.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The error appears on the status line. The check below asserts that no shelf, favourites
        // entry or total was drawn.
        String dump = waitFor(d -> d.contains("加载失败: "), "the status line's error");
        assertFalse(dump, dump.contains("\"林夏\"") || dump.contains("我喜欢的音乐") || dump.contains("曲库共"));
    }

    /** Logs in to the server at url and waits for the home's shelves. */
    private String home(String url) throws Exception {
        // Returns the dump of the loaded home, so a caller can assert on it without waiting again.
        start();
        logIn(url, "demo", "demo123");
        return waitFor(d -> d.contains("\"林夏\"") && d.contains("曲库共"), "the home's shelves");
    }
}
