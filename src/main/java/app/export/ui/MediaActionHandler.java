/*
 * One-argument callback whose mode picks one of several unrelated actions: tagging a string into a
 * list, forwarding songs with playlist context, sending a custom cache command, applying a play
 * mode, queueing a song, keeping the screen awake during playback, recording layout position and
 * height, or filling a lazy row. first and second carry whatever each mode needs and are cast only
 * when used, so a mismatched constructor call fails only when c runs. Every branch except mode 5
 * returns the unit value.
 */
package app.export.ui;

import L.V0_2;

import L2.r1_2;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.solridor.tv.data.model.Song;

import java.util.List;

import app.music.loading.ListIndexGetter;
import media.MediaSource;
import media.PlaylistSource;
import media.PrefixSource;
import media.TaggedValue;
import playback.PlayMode;
import playback.PlayerController;
import app.playback.tasks.PlayerUiState;
import search.SearchItemRenderer;
import app.search2.SearchUiState;
import app.search2.SearchViewModel;

public final class MediaActionHandler implements x4.c_2 {
    /**
     * Chooses the branch in c; the two-argument constructor fixes it at 1.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    public MediaActionHandler(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    String value = (String) obj;
                    y4.j_2.f(value, "value");
                    // first must be a PrefixSource. Its sourceType tags the received string before
                    // the result is added to the V.s_2 in second.
                    TaggedValue taggedValue = new TaggedValue(((PrefixSource) (MediaSource) this.first).sourceType, value);
                    ((V.s_2) this.second).add(taggedValue);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    List songs = (List) obj;
                    y4.j_2.f(songs, "songs");
                    // The playlist id is turned into a string so it travels alongside the fixed
                    // source type "playlist".
                    String playlistId = String.valueOf(((PlaylistSource) (MediaSource) this.first).id);
                    ((x4.f_2) this.second).i(songs, "playlist", playlistId);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    L2.x_2 controller = (L2.x_2) obj;
                    y4.j_2.f(controller, "c");
                    Bundle bundle = Bundle.EMPTY;
                    // Sends the custom command "cache/clear", using Bundle.EMPTY for both the
                    // command extras and the arguments, and gets back a future.
                    s3.y_2 future = controller.p0(new r1_2("cache/clear", bundle), bundle);
                    x4.c_2 callback = (x4.c_2) this.second;
                    PlayerController playerController = (PlayerController) this.first;
                    // The listener holds the controller, the callback and the future. It runs on
                    // the executor that A4.a_2.Q builds from the controller's context.
                    future.a(new E1.s_2(playerController, callback, future), A4.a_2.Q(playerController.context));
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    L2.x_2 session = (L2.x_2) obj;
                    y4.j_2.f(session, "it");
                    PlayMode playMode = (PlayMode) this.second;
                    ((PlayerController) this.first).getClass();
                    PlayerController.applyPlayMode(session, playMode);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    PlayerController playerController2 = (PlayerController) this.first;
                    Song song = (Song) this.second;
                    L2.x_2 session2 = (L2.x_2) obj;
                    try {
                        B1.N_2 mediaItem = playerController2.toMediaItem(song, null);
                        // q0() runs before the controller is read. When d0() is false the item is
                        // dropped with a log line instead of being queued.
                        session2.q0();
                        L2.w_2 controller = session2.c;
                        if (controller.d0()) {
                            controller.b0(mediaItem);
                        } else {
                            E1.c_2.C("MediaController", "The controller is not connected. Ignoring addMediaItem().");
                        }
                        Log.i("PlayerOrderAdd", "addMediaItem OK");
                    } catch (Throwable th) {
                        Log.e("PlayerOrderAdd", "addMediaItem failed", th);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    y4.j_2.f((L.H_2) obj, "$this$DisposableEffect");
                    V0_2 uiState = (L.b0_2) this.second;
                    // Reads the state when this effect runs; the view stays awake while playing or
                    // buffering is true.
                    boolean keepScreenOn = ((PlayerUiState) uiState.getValue()).isPlaying || ((PlayerUiState) uiState.getValue()).isBuffering;
                    View view = (View) this.first;
                    view.setKeepScreenOn(keepScreenOn);
                    // Unlike the other branches, this one returns an A.w_2 built with the view, as
                    // the effect's result.
                    return new A.w_2(3, view);
                }
            case 6:
                {
                    t0.r_2 coords = (t0.r_2) obj;
                    y4.j_2.f(coords, "coords");
                    // Stores field b of the value J returns for these coordinates, called with
                    // true, into the state held in first.
                    Float left = t0.W_2.g(coords).J(coords, true).b;
                    ((L.b0_2) this.first).setValue(left);
                    // The height is the low 32 bits of the packed value from B(); for example,
                    // 0x0000078000000438 yields 0x438, which is 1080.
                    Integer height = (int) (coords.B() & 0xffffffffL);
                    ((L.b0_2) this.second).setValue(height);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    w.h_2 lazyRow = (w.h_2) obj;
                    y4.j_2.f(lazyRow, "$this$LazyRow");
                    List list = ((SearchUiState) ((L.b0_2) this.first).getValue()).artists;
                    int size = list.size();
                    // The item count and the key getter come from the same list, so they agree for
                    // this pass. The getter mode is 10 here and 8 in the default branch.
                    ListIndexGetter keyGetter = new ListIndexGetter(10, list);
                    SearchViewModel viewModel = (SearchViewModel) this.second;
                    SearchItemRenderer renderer = new SearchItemRenderer(list, viewModel, 1);
                    lazyRow.a(size, null, keyGetter, new T.a_2(-632812321, renderer, true));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    w.h_2 lazyRow2 = (w.h_2) obj;
                    y4.j_2.f(lazyRow2, "$this$LazyRow");
                    List list2 = (List) this.first;
                    int size2 = list2.size();
                    ListIndexGetter keyGetter2 = new ListIndexGetter(8, list2);
                    x4.c_2 onClick = (x4.c_2) this.second;
                    // Same lazy-row setup as mode 7, but the list comes straight from first and
                    // the renderer gets an x4.c_2 click handler with mode 0 instead of the view
                    // model with mode 1.
                    SearchItemRenderer renderer2 = new SearchItemRenderer(list2, onClick, 0);
                    lazyRow2.a(size2, null, keyGetter2, new T.a_2(-632812321, renderer2, true));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes mode 1, so first must be a PlaylistSource and second an x4.f_2 that takes songs, a
     * source type and an id.
     */
    public MediaActionHandler(x4.f_2 second, MediaSource first) {
        this.mode = 1;
        this.second = second;
        this.first = first;
    }
}
