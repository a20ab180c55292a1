/*
 * Composables of the player's cards. TrackInfo is a title over its subtitle, each on one line.
 * PlaylistCard is a card of the 歌单 tab: its name, its song count and, when pinned, 置顶. OK
 * released before the long-press timeout (or a tap) opens it, OK held past it (or a long touch)
 * asks to pin or unpin it. ConfirmDialog is the question that asks, its cancel button focused.
 */
package app.player;

import app.playlist.pin.ClearCacheCoroutine;
import app.playlist.pin.PlaylistComposableLambda;
import app.playlist.pin.PlaylistConfirmDialogContent;
import app.playlist.pin.PlaylistDetailComposableLambda;
import app.playlist.pin.PlaylistPinKeyListener;
import app.playlist.pin.PlaylistPinTouchListener;
import app.ui.ComposableDelegate;

import com.solridor.tv.data.model.Playlist;

import playback.PlaylistAction;

import theme.AppColors;

public final class PlayerScreen {
    private PlayerScreen() {
    }

    public static final void TrackInfo(String title, String subtitle, X.o_2 modifier, L.p_2 composer, int changed) {
        composer = composer.X(1503146370);
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        v.n_2.start(composer, v.r_2.a(v.i_2.b, X.b_2.x, composer, 48), modifier);
        b4.c_2.a(title, null, new e0.t_2(colors.q), new Q0.m_2(n0.c_2.I(18)), null, J0.k_2.p, null, null, null, null, null,
                0, false, 1, 0, null, null, composer, 196608, 0, 122834);
        b4.c_2.a(subtitle, null, new e0.t_2(colors.s), new Q0.m_2(n0.c_2.I(14)), null, null, null, null, null, null, null,
                0, false, 1, 0, null, null, composer, 0, 0, 122866);
        composer.p(true);
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDelegate(title, subtitle, modifier, changed, 2);
        }
    }

    public static final void PlaylistCard(Playlist playlist, boolean isPinned, fn.Callback0 onClick, fn.Callback0 onLongPress,
            X.o_2 modifier, L.p_2 composer, int changed) {
        composer = composer.X(-1203745118);
        L.V_2 empty = L.l_2.a;
        I4.B_2 scope = L.d_2.rememberCoroutineScope(composer);
        composer.V(-1203741512);
        L.b0_2 triggered = rememberFlag(composer, Boolean.FALSE);
        L.b0_2 timer = rememberFlag(composer, null);
        L.b0_2 focused = rememberFlag(composer, Boolean.FALSE);
        boolean changedAny = composer.h(playlist) | composer.h(onClick) | composer.h(onLongPress);
        Object keySlot = composer.L();
        if (changedAny || keySlot == empty) {
            keySlot = new PlaylistPinKeyListener(playlist, scope, onClick, triggered, onLongPress, timer, focused);
            composer.f0(keySlot);
        }
        Object focusSlot = composer.L();
        if (focusSlot == empty) {
            // The focus state gates the key's release, and leaving the card cancels a held key's timer.
            focusSlot = new PlaylistAction(playlist, focused, timer, 3);
            composer.f0(focusSlot);
        }
        composer.p(false);
        kotlin.jvm.functions.Function2 touch = (pointer, continuation) -> t.X0_2.d((p0.D_2) pointer, null,
                new PlaylistPinTouchListener(playlist, onLongPress, 0), null, new PlaylistPinTouchListener(playlist, onClick, 1), 5);
        boolean hasFocus = (Boolean) focused.getValue();
        X.o_2 card = androidx.compose.ui.input.key.a_2.b(androidx.compose.ui.focus.a_2.c(modifier, (PlaylistAction) focusSlot),
                (kotlin.jvm.functions.Function1) keySlot);
        card = androidx.compose.foundation.d_2.b(p0.x_2.a(card, playlist, touch));
        card = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(card,
                hasFocus ? AppColors.selectedRowBackground : AppColors.cardBackground, e0.I_2.a), 12);
        v.n_2.start(composer, v.r_2.a(v.i_2.b, X.b_2.x, composer, 0), card);
        text(playlist.getName(), 15, AppColors.textPrimary, true, composer);
        text(playlist.getSongCount() + " 首", 12, AppColors.textSecondary, false, composer);
        if (isPinned) {
            text("置顶", 12, ((I.a_2) composer.k(I.c_2.a)).a, true, composer);
        }
        composer.p(true);
        L.q0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new PlaylistDetailComposableLambda(playlist, isPinned, (x4.a_2) onClick, (x4.a_2) onLongPress, modifier, changed);
        }
    }

    /**
     * A dialog asking title and message with 取消 (onDismiss, focused on entry) and 确认 (onConfirm);
     * BACK dismisses it too. A key released without its press, such as the end of the long press
     * that opened it, clicks nothing.
     */
    public static final void ConfirmDialog(String title, String message, x4.a_2 onDismiss, x4.a_2 onConfirm, L.p_2 composer,
            int changed) {
        composer = composer.X(1836624390);
        L.V_2 empty = L.l_2.a;
        composer.V(1836627771);
        Object focusSlot = composer.L();
        c0.o_2 cancelFocus = focusSlot == empty ? A.s_2.j(composer) : (c0.o_2) focusSlot;
        L.b0_2 pressed = rememberFlag(composer, Boolean.FALSE);
        L.b0_2 held = rememberFlag(composer, Boolean.FALSE);
        Object effectSlot = composer.L();
        if (effectSlot == empty) {
            effectSlot = new ClearCacheCoroutine(cancelFocus, null);
            composer.f0(effectSlot);
        }
        composer.p(false);
        a.a_2.l(onDismiss, null, T.f_2.c(-1567131580,
                new PlaylistConfirmDialogContent(pressed, held, title, message, cancelFocus, onDismiss, onConfirm), composer),
                composer, 0x180, 2);
        L.d_2.e(composer, kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) effectSlot);
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlaylistComposableLambda(title, message, onDismiss, onConfirm, changed, 0);
        }
    }

    /** A state remembered in the next slot, holding initial at first. */
    private static L.b0_2 rememberFlag(L.p_2 composer, Object initial) {
        Object slot = composer.L();
        if (slot == L.l_2.a) {
            slot = L.d_2.N(initial, L.V_2.q);
            composer.f0(slot);
        }
        return (L.b0_2) slot;
    }

    private static void text(String text, int size, long color, boolean bold, L.p_2 composer) {
        b4.c_2.a(text, null, new e0.t_2(color), new Q0.m_2(n0.c_2.I(size)), null, bold ? J0.k_2.p : null, null, null, null,
                null, null, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
    }
}
