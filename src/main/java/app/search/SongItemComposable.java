/*
 * The item content of two lazy lists, chosen by kind. Kind 0 is one search result in the results
 * row or the landing's songs: a SongItem that plays the list from its song, through the play
 * callback its state holds, when clicked and flips its favourite through the view model; the first result carries the row's focus requester, and UP
 * from any result moves focus to the requester above the row. Kind 1 is one row of 按键设置: the
 * action's label and the key mapped to it (默认 where none is), whose click clears the message
 * and starts recording a key for that action; the first row carries the list's focus requester.
 */
package app.search;

import android.view.KeyEvent;

import app.help.content.LogAction;
import app.help.content.SongItem;
import app.music.loading.DeferredAction;
import app.search2.SearchViewModel;

import com.solridor.tv.data.model.Song;

import java.util.List;
import java.util.Set;

import playback.KeyAction;
import playback.KeyMapping;

public final class SongItemComposable implements x4.g_2 {
    public final int kind;
    /** The results in kind 0, the KeyAction entries in kind 1. */
    public final List items;
    /** The first item's focus requester. */
    public final c0.o_2 firstFocus;
    /** The SearchViewModel in kind 0, the KeyMapping in kind 1. */
    public final Object owner;
    /** The play callback (songs, index) in kind 0, the KeyAction being recorded in kind 1. */
    public final L.b0_2 selection;
    /** The requester above the results row in kind 0, the message state (an L.b0_2) in kind 1. */
    public final Object extra;

    public SongItemComposable(List results, c0.o_2 firstFocus, SearchViewModel viewModel, L.b0_2 onPlay, c0.o_2 aboveFocus) {
        this.kind = 0;
        this.items = results;
        this.firstFocus = firstFocus;
        this.owner = viewModel;
        this.selection = onPlay;
        this.extra = aboveFocus;
    }

    public SongItemComposable(r4.a_2 actions, KeyMapping mapping, c0.o_2 firstFocus, L.b0_2 recording, L.b0_2 message) {
        this.kind = 1;
        this.items = actions;
        this.firstFocus = firstFocus;
        this.owner = mapping;
        this.selection = recording;
        this.extra = message;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.d_2 item = (w.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(item) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x93) == 146 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        X.o_2 modifier = index == 0 ? androidx.compose.ui.focus.a_2.b(X.l_2.a, this.firstFocus) : X.l_2.a;
        if (this.kind == 0) {
            result(index, modifier, composer);
        } else {
            keyRow(index, modifier, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void result(int index, X.o_2 modifier, L.p_2 composer) {
        Song song = (Song) this.items.get(index);
        SearchViewModel viewModel = (SearchViewModel) this.owner;
        // Collected here, so a change of the favourite ids runs the row again.
        boolean isFavorite = ((Set) d0.b_2.k(viewModel.getFavoritesState(), composer).getValue()).contains(song.getId());
        L.b0_2 onPlay = this.selection;
        c0.o_2 aboveFocus = (c0.o_2) this.extra;
        composer.V(-1190264117);
        boolean songChanged = composer.h(song);
        List songs = this.items;
        boolean listChanged = composer.h(songs);
        Object playSlot = composer.L();
        if (songChanged || listChanged || playSlot == L.l_2.a) {
            playSlot = (x4.a_2) () -> ((x4.e_2) onPlay.getValue()).j(songs, index);
            composer.f0(playSlot);
        }
        Object favoriteSlot = composer.L();
        if (songChanged || favoriteSlot == L.l_2.a) {
            favoriteSlot = new DeferredAction(1, viewModel, song);
            composer.f0(favoriteSlot);
        }
        composer.p(false);
        X.o_2 upToAbove = androidx.compose.ui.input.key.a_2.b(modifier, (kotlin.jvm.functions.Function1<Object, Object>) event -> {
            KeyEvent key = ((n0.b_2) event).a;
            if (key.getKeyCode() != KeyEvent.KEYCODE_DPAD_UP) {
                return Boolean.FALSE;
            }
            if (key.getAction() == KeyEvent.ACTION_DOWN) {
                aboveFocus.b();
            }
            return Boolean.TRUE;
        });
        SongItem.songItem(song, (x4.a_2) playSlot, upToAbove, index, LogAction.TOGGLE, isFavorite, (x4.a_2) favoriteSlot,
                true, composer, 0, 0);
    }

    private void keyRow(int index, X.o_2 modifier, L.p_2 composer) {
        KeyAction action = (KeyAction) this.items.get(index);
        int keyCode = ((KeyMapping) this.owner).keyCodeFor(action);
        String keyName = keyCode == 0 ? "默认" : KeyEvent.keyCodeToString(keyCode).replace("KEYCODE_", "");
        L.b0_2 recording = this.selection;
        L.b0_2 message = (L.b0_2) this.extra;
        composer.V(-1190241460);
        boolean actionChanged = composer.h(action);
        Object recordSlot = composer.L();
        if (actionChanged || recordSlot == L.l_2.a) {
            recordSlot = (x4.a_2) () -> {
                message.setValue(null);
                recording.setValue(action);
                return kotlin.Unit.INSTANCE;
            };
            composer.f0(recordSlot);
        }
        composer.p(false);
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        X.o_2 row = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.a_2.g(modifier, 1.0F), false, null, (x4.a_2) recordSlot, 7), 16, 10);
        L.m0_2 locals = composer.m();
        X.o_2 materialized = X.a_2.d(composer, row);
        v0.k_2.j.getClass();
        composer.Z();
        if (composer.O) {
            composer.l(v0.j_2.b);
        } else {
            composer.i0();
        }
        L.d_2.V(composer, v.b0_2.b(v.i_2.f, X.b_2.v, composer, 54), v0.j_2.f);
        L.d_2.V(composer, locals, v0.j_2.e);
        L.d_2.V(composer, materialized, v0.j_2.d);
        b4.c_2.a(action.label, null, new e0.t_2(colors.o), new Q0.m_2(n0.c_2.I(16)), null, null, null, null, null, null, null,
                0, false, 0, 0, null, null, composer, 0, 0, 131058);
        b4.c_2.a(keyName, null, new e0.t_2(colors.a), new Q0.m_2(n0.c_2.I(16)), null, J0.k_2.p, null, null, null, null, null,
                0, false, 0, 0, null, null, composer, 196608, 0, 131026);
        composer.p(true);
    }
}
