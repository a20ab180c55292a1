/*
 * Composables of the player screen that CommonHelpers places: CoverArt, a song's cover fetched from
 * its URL; LyricsView, the lyric lines scrolled to the current one; KaraokeScreen, the K-song
 * mode's ordering page address, lyrics, progress and buttons; and VideoScreen, the PlayerView an
 * MV plays in. CoverArt resolves the cover path through UrlHelper itself, so callers may hand it
 * the path as the song carries it.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.functional.LambdaDispatcher;
import app.playback.tasks.FlowChipRowCall;
import app.playback.tasks.LazyListBuilder;
import app.playback.tasks.PlayerUiState;

import com.solridor.tv.data.api.UrlHelper;

import java.util.List;
import java.util.Locale;

import images.ImageLoader;
import images.ImageViews;
import theme.AppColors;

public final class PlayerPanes {
    /** Lines shown above the current one. */
    public static final int LINES_BEFORE = 2;

    private PlayerPanes() {
    }

    /**
     * A box in the background colour holding the cover image, described by description. The
     * placeholder is shown while the image loads. A path that resolves to no URL leaves the box
     * empty.
     */
    public static final void CoverArt(String coverPath, String description, X.o_2 modifier, Object placeholder,
            Y1.i_2 shape, long background, L.p_2 composer, int changed) {
        composer.X(-1931523412);
        String coverUrl = UrlHelper.resolveUrl(coverPath);
        Y1.i_2 clip = shape != null ? shape : e0.I_2.a;
        v0.D_2 box = v.n_2.start(composer, v.n_2.e(X.b_2.p, false),
                androidx.compose.foundation.a_2.a(V2.a_2.g(modifier, clip), background, clip));
        box.kind = "CoverArt";
        if (coverUrl != null) {
            X2.q_2.b(coverUrl, description, androidx.compose.foundation.layout.a_2.f(X.l_2.a), placeholder,
                    t0.i_2.a, composer, 0, 0);
        }
        composer.p(true);
        composer.u();
    }

    /**
     * The lyric lines as a lazy column (LazyListBuilder, one LyricLineItem a row), scrolled so the
     * current line sits LINES_BEFORE rows from the top. The current line is bold in color at
     * textSize sp, drawn by KaraokeLine when it has word timings, with its translation under it;
     * the others are smaller and dimmed with their distance from it. Bit 8 of defaults means
     * modifier was left out.
     */
    public static final void LyricsView(List lines, int currentIndex, long positionMs, ui.Modifier modifier, long color,
            int textSize, sync.ComposeContext composerArg, int changed, int defaults) {
        L.p_2 composer = ((L.p_2) composerArg).X(1204931158);
        X.o_2 resolvedModifier = (defaults & 8) != 0 || modifier == null ? X.l_2.a : (X.o_2) modifier;
        int first = Math.max(0, currentIndex - LINES_BEFORE);
        w.w_2 listState = w.z_2.a(first, composer, 0);
        int inactiveSize = textSize * 3 / 5;
        d0.h_2.b(resolvedModifier, listState, null, false, null, null, null, true,
                new LazyListBuilder(lines, currentIndex, positionMs, color, textSize, CommonHelpers.intToSp(textSize),
                        CommonHelpers.intToSp(inactiveSize), CommonHelpers.intToSp(textSize * 4 / 3),
                        CommonHelpers.intToSp(inactiveSize * 4 / 3), CommonHelpers.intToSp(inactiveSize)),
                composer, 0, 0);
        w.w_2.f(listState, first);
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FlowChipRowCall(lines, currentIndex, positionMs, modifier, color, textSize, changed, defaults);
        }
    }

    /**
     * The K-song mode screen: the song title, the ordering page's address (state.remoteUrl) and its
     * QR code while its server runs, the lyrics around the current line, a progress line
     * and a row of buttons. OK on the lyrics calls onLyricsClick. On the focused progress line, left
     * and right call onSeekBy with -10000 and 10000, and OK calls onSeekTo with the start of the
     * current lyric line. 播放列表 calls onQueue, which opens the queue sheet (K 歌歌单 in this mode) as
     * the control bar's 播放列表 does. menuFocus names the button row, playFocus the play/pause button
     * and exitFocus the exit button.
     */
    public static final void KaraokeScreen(PlayerUiState state, String title, boolean playing, x4.a_2 onExit,
            x4.a_2 onPlayPause, x4.a_2 onNext, x4.c_2 onSeekTo, x4.c_2 onSeekBy, x4.a_2 onLyricsClick,
            x4.a_2 onReloadLyrics, x4.a_2 onRestart, x4.a_2 onQueue, x4.a_2 onClose, c0.o_2 exitFocus,
            c0.o_2 playFocus, c0.o_2 menuFocus, x4.a_2 onRepeat, L.p_2 composer, int changed, int changed1) {
        composer.X(-702193532);
        X.l_2 base = X.l_2.a;
        v0.D_2 screen = v.n_2.start(composer, v.r_2.a(v.i_2.b, X.b_2.y, composer, 48),
                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(AppColors.playerBackground,
                        androidx.compose.foundation.layout.a_2.f(base)), 48));
        screen.kind = "Karaoke";
        b4.c_2.a(title == null ? "" : title, null, new e0.t_2(AppColors.titleText),
                new Q0.m_2(CommonHelpers.intToSp(28)), null, J0.k_2.p, null, null, null, null, null, 1, true, 1, 1,
                null, null, composer, 0, 0, 0);
        String orderUrl = state.remoteUrl;
        composer.V(-702191870);
        if (orderUrl != null) {
            Bitmap qr = ImageLoader.rememberQrCode(orderUrl, composer);
            v.n_2.start(composer, v.b0_2.b(v.i_2.a, X.b_2.v, composer, 48), base);
            ImageViews.image(new graphics.BitmapPainter(qr), "\u4e8c\u7ef4\u7801",
                    androidx.compose.foundation.layout.a_2.s(base, 120), composer);
            v.c_2.a(composer, androidx.compose.foundation.layout.a_2.x(base, 16));
            b4.c_2.a(orderUrl, null, new e0.t_2(AppColors.secondaryText), new Q0.m_2(CommonHelpers.intToSp(16)), null,
                    null, null, null, null, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            composer.p(true);
        }
        composer.p(false);
        v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(base, 24));
        X.o_2 lyricsArea = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.h(base), false, null,
                onLyricsClick, 7);
        LyricsView(state.lyrics, state.currentLyricIndex, state.progressMs, lyricsArea, AppColors.getPrimaryText(),
                state.lyricsTextSize, composer, 0, 0);
        composer.V(-702190214);
        Object seekSlot = composer.L();
        if (seekSlot == L.l_2.a || !((ProgressKeys) seekSlot).matches(onSeekTo, onSeekBy, state)) {
            seekSlot = new ProgressKeys(onSeekTo, onSeekBy, state);
            composer.f0(seekSlot);
        }
        composer.p(false);
        v0.D_2 progress = v.n_2.start(composer, v.n_2.e(X.b_2.p, false),
                androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.d_2.b(base), (ProgressKeys) seekSlot));
        progress.kind = "Progress";
        progress.text = formatTime(state.progressMs) + " / " + formatTime(state.durationMs);
        composer.p(true);
        v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(base, 24));
        v0.D_2 row = v.n_2.start(composer, v.b0_2.b(v.i_2.a, X.b_2.v, composer, 48),
                androidx.compose.ui.focus.a_2.b(base, menuFocus));
        row.kind = "Row";
        CommonHelpers.TextActionButton("\u91cd\u5531", onRestart, null, false, composer, 0, 4);
        CommonHelpers.TextActionButton(playing ? "\u6682\u505c" : "\u64ad\u653e", onPlayPause, playFocus, true,
                composer, 0, 0);
        CommonHelpers.TextActionButton("\u5207\u6b4c", onNext, null, false, composer, 0, 4);
        CommonHelpers.TextActionButton("\u64ad\u653e\u5217\u8868", onQueue, null, false, composer, 0, 4);
        CommonHelpers.TextActionButton("\u5faa\u73af", onRepeat, null, false, composer, 0, 4);
        CommonHelpers.TextActionButton("\u5237\u65b0\u6b4c\u8bcd", onReloadLyrics, null, false, composer, 0, 4);
        CommonHelpers.TextActionButton("\u6536\u8d77", onClose, null, false, composer, 0, 4);
        CommonHelpers.TextActionButton("\u9000\u51fa K \u6b4c", onExit, exitFocus, false, composer, 0, 0);
        composer.p(true);
        composer.p(true);
        composer.u();
    }

    /** m:ss of a position in milliseconds. */
    public static final String formatTime(long ms) {
        long seconds = Math.max(ms, 0L) / 1000L;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }

    /**
     * The progress line's key handler: on key down, left and right seek by 10 s and OK seeks to
     * the start of the current lyric line. Other keys pass on.
     */
    static final class ProgressKeys implements x4.c_2 {
        final x4.c_2 onSeekTo;
        final x4.c_2 onSeekBy;
        final PlayerUiState state;

        ProgressKeys(x4.c_2 onSeekTo, x4.c_2 onSeekBy, PlayerUiState state) {
            this.onSeekTo = onSeekTo;
            this.onSeekBy = onSeekBy;
            this.state = state;
        }

        boolean matches(x4.c_2 seekTo, x4.c_2 seekBy, PlayerUiState current) {
            return onSeekTo == seekTo && onSeekBy == seekBy && state == current;
        }

        @Override
        public Object c(Object arg) {
            KeyEvent event = ((n0.b_2) arg).a;
            if (n0.c_2.J(event) != 2) {
                return Boolean.FALSE;
            }
            long key = d0.b_2.c(event.getKeyCode());
            if (n0.a_2.a(key, n0.a_2.e) || n0.a_2.a(key, n0.a_2.f)) {
                onSeekBy.c(n0.a_2.a(key, n0.a_2.e) ? -10000L : 10000L);
                return Boolean.TRUE;
            }
            int index = state.currentLyricIndex;
            if ((n0.a_2.a(key, n0.a_2.g) || n0.a_2.a(key, n0.a_2.i)) && index >= 0 && index < state.lyrics.size()) {
                onSeekTo.c(state.lyrics.get(index).getTime());
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
    }

    /**
     * The MV's PlayerView, made once by LambdaDispatcher 25 with the context and handed to onView
     * on every pass so the caller can put its player in it; when it leaves, LambdaDispatcher 26
     * takes the player out of it again.
     */
    public static final void VideoScreen(int changed, L.p_2 composer, X.o_2 modifier, x4.c_2 onView) {
        composer.X(1573084110);
        Object slot = composer.L();
        if (slot == L.l_2.a) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            slot = new VideoHolder((N2.E_2) new LambdaDispatcher(25).c(context));
            composer.f0(slot);
        }
        N2.E_2 view = ((VideoHolder) slot).view;
        v0.D_2 node = v.n_2.start(composer, v.n_2.e(X.b_2.p, false), modifier);
        node.kind = "Video";
        node.view = view;
        composer.p(true);
        onView.c(view);
        composer.u();
    }

    /** Remembers the PlayerView and releases it when it leaves the composition. */
    static final class VideoHolder implements L.p_2.Remembered {
        final N2.E_2 view;

        VideoHolder(N2.E_2 view) {
            this.view = view;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            new LambdaDispatcher(26).c(view);
        }
    }
}
