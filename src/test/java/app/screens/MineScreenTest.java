package app.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.compose.foundation.ClickableElement;
import app.main.MainActivityHarness;
import com.solridor.tv.data.model.Song;
import com.solridor.tv.ui.player.PlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import playback.PlaybackState;

/**
 * The 我的 tab from MainActivity on the stand-in server: the favourite songs and radios, removing
 * one, the last plays (refresh, play one, favourite one), and what a server that refuses leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class MineScreenTest extends MainActivityHarness {
    @Test
    public void aRemovedFavouriteGoesAndComesBackWhenRefused() throws Exception {
        Server own = launchServer("0", "--log");
        mineTab(own.url());
        click(favouriteButton("晨光"));
        waitFor(d -> !d.contains("\"晨光\"") && own.logged().contains("DELETE /api/v1/playlists/1/songs/1 -> 200"),
                "晨光 removed");
        Server again = own.restart();
        click(favouriteButton("Paper Boats"));
        waitFor(d -> again.logged().contains("DELETE /api/v1/playlists/1/songs/3 -> 401") && d.contains("\"Paper Boats\""),
                "Paper Boats back");
        again.process().destroy();
    }

    @Test
    public void theLastPlaysRefreshPlayAndFavourite() throws Exception {
        Server own = launchServer("0", "--log");
        String token = accessToken(own.url());
        postJson(own.url() + "/api/v1/plays", token, "{\"song_id\":2}");
        mineTab(own.url());
        waitFor(d -> d.contains("\"夏夜\""), "the play of 夏夜");
        postJson(own.url() + "/api/v1/plays", token, "{\"song_id\":12}");
        click(findClickable("刷新"));
        waitFor(d -> d.contains("\"深夜书房 第3期\""), "the newer play of a radio");

        click(find(n -> !n.elements(ClickableElement.class).isEmpty() && shows(n, "夏夜")));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        PlaybackState state = (PlaybackState) activity.playerController.state.getValue();
        assertEquals(1, state.queue.size());
        assertEquals(2L, ((Song) state.queue.get(0)).getId());

        // A radio's play goes to the favourite radios (list 2).
        click(favouriteButton("深夜书房 第3期"));
        // The heart turns before the server answers, so the answer is waited for too.
        waitFor(d -> "取消收藏".equals(favouriteButton("深夜书房 第3期").children.get(0).contentDescription)
                && own.logged().contains("POST /api/v1/playlists/2/songs/12 -> 200"), "the radio favourited");
        Server again = own.restart();
        click(favouriteButton("夏夜"));
        waitFor(d -> again.logged().contains("POST /api/v1/playlists/1/songs/2 -> 401")
                && "收藏".equals(favouriteButton("夏夜").children.get(0).contentDescription), "the refused favourite");
        again.process().destroy();
    }

    /** Logs in to the server at url and opens the 我的 tab with its favourites. */
    private void mineTab(String url) throws Exception {
        openTab(url, "我的");
        waitFor(d -> d.contains("\"晨光\"") && d.contains("\"Paper Boats\"") && d.contains("\"早安城市 第12期\""),
                "the favourite songs and radios");
    }
}
