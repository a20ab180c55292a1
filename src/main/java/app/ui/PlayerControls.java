/*
 * The player screen's control bar under the name the app's code uses: a progress line with its
 * seek bar over a row of round icon buttons, each calling one of the callbacks the caller built over
 * its view model.
 */
package app.ui;

import android.view.KeyEvent;

import app.playback.tasks.CollectStateJob;
import app.playback.tasks.LaunchCompositionJob;
import app.playback.tasks.LyricsPanelWrapper;
import app.playback.tasks.PlayerUiState;
import app.playback.tasks.SeekKeyHandler;
import app.playback.tasks.SfxPanelRecomposer;
import app.support.PlayerPanes;
import app.ui.compose.UiHelpersKt;
import app.ui.lambdas.ProgressClamp;

import java.util.List;

public final class PlayerControls {
    private static final k0.e_2 PREVIOUS = new k0.e_2("Rounded.SkipPrevious", false, List.of());
    private static final k0.e_2 PLAY = new k0.e_2("Rounded.PlayArrow", false, List.of());
    private static final k0.e_2 PAUSE = new k0.e_2("Rounded.Pause", false, List.of());
    private static final k0.e_2 NEXT = new k0.e_2("Rounded.SkipNext", false, List.of());
    private static final k0.e_2 QUEUE = new k0.e_2("AutoMirrored.Rounded.QueueMusic", true, List.of());
    private static final k0.e_2 SOUND = new k0.e_2("Rounded.GraphicEq", false, List.of());
    private static final k0.e_2 LYRICS = new k0.e_2("Rounded.Lyrics", false, List.of());
    private static final k0.e_2 TRACK = new k0.e_2("Rounded.RecordVoiceOver", false, List.of());
    private static final k0.e_2 REFRESH = new k0.e_2("Rounded.Refresh", false, List.of());
    private static final k0.e_2 KARAOKE = new k0.e_2("Rounded.Mic", false, List.of());

    private PlayerControls() {
    }

    /**
     * The progress line (position / duration) and the buttons 上一首, 播放/暂停, 下一首, 播放列表, 音效
     * (only where onSoundPanel is given), 加载歌词, 切换音轨 (enabled with two tracks or more), 刷新歌词
     * (disabled while a refresh runs) and K 歌. On the focused progress line, left and right seek 10 s
     * through onSeekTo (SeekKeyHandler, ProgressClamp) and OK calls onPlayPause; a tap or drag on its
     * SeekBar seeks to that part of the song. compact leaves out the buttons after 下一首.
     * playFocus names the play/pause button, karaokeFocus the K 歌 button, queueFocus the 播放列表
     * button and soundFocus the 音效 button.
     */
    public static final void ControlBar(PlayerUiState state, x4.a_2 onPlayPause, x4.a_2 onNext, x4.a_2 onPrevious,
            x4.c_2 onSeekTo, x4.a_2 onTogglePlay, x4.a_2 onQueue, x4.a_2 onSoundPanel, x4.a_2 onLoadLyrics,
            x4.a_2 onSwitchTrack, x4.a_2 onRefreshLyrics, x4.a_2 onKaraoke, boolean compact, c0.o_2 playFocus,
            c0.o_2 karaokeFocus, c0.o_2 queueFocus, c0.o_2 soundFocus, X.o_2 modifier, L.p_2 composer, int changed,
            int changed1) {
        composer.X(-1083744329);
        X.l_2 base = X.l_2.a;
        v0.D_2 bar = v.n_2.start(composer, v.r_2.a(v.i_2.b, X.b_2.y, composer, 48),
                androidx.compose.foundation.layout.a_2.o(modifier, 48, 16));
        bar.kind = "ControlBar";
        x4.c_2 progressKeys = arg -> {
            KeyEvent event = ((n0.b_2) arg).a;
            if (n0.c_2.J(event) != 2) {
                return Boolean.FALSE;
            }
            long key = d0.b_2.c(event.getKeyCode());
            if (n0.a_2.a(key, n0.a_2.g) || n0.a_2.a(key, n0.a_2.i)) {
                onPlayPause.d();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        };
        v0.D_2 progress = v.n_2.start(composer, v.n_2.e(X.b_2.p, false), androidx.compose.ui.input.key.a_2.b(
                androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.d_2.b(base), progressKeys),
                new SeekKeyHandler(2, new ProgressClamp(state, onSeekTo, 0))));
        progress.kind = "Progress";
        progress.text = PlayerPanes.formatTime(state.progressMs) + " / " + PlayerPanes.formatTime(state.durationMs);
        x4.c_2 seek = new ProgressClamp(state, onSeekTo, 1);
        SeekBar(state.durationMs > 0L ? (float) state.progressMs / state.durationMs : 0.0F, seek, seek, true,
                androidx.compose.foundation.layout.a_2.g(base, 1.0F), composer, 0, 0);
        composer.p(true);
        v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(base, 12));
        v0.D_2 row = v.n_2.start(composer, v.b0_2.b(v.i_2.d, X.b_2.v, composer, 48), base);
        row.kind = "Row";
        UiHelpersKt.TransportButton(PREVIOUS, "\u4e0a\u4e00\u9996", onPrevious, true, null, false, composer, 0, 0);
        UiHelpersKt.TransportButton(state.isPlaying ? PAUSE : PLAY, state.isPlaying ? "\u6682\u505c" : "\u64ad\u653e",
                onTogglePlay, true, playFocus, false, composer, 0, 0);
        UiHelpersKt.TransportButton(NEXT, "\u4e0b\u4e00\u9996", onNext, true, null, false, composer, 0, 0);
        if (!compact) {
            composer.V(-1083716420);
            UiHelpersKt.TransportButton(QUEUE, "\u64ad\u653e\u5217\u8868", onQueue, true, queueFocus, state.primarySheetOpen,
                    composer, 0, 0);
            if (onSoundPanel != null) {
                composer.V(-1083712881);
                UiHelpersKt.TransportButton(SOUND, "\u97f3\u6548", onSoundPanel, true, soundFocus,
                        state.secondarySheetOpen, composer, 0, 0);
                composer.p(false);
            }
            UiHelpersKt.TransportButton(LYRICS, "\u52a0\u8f7d\u6b4c\u8bcd", onLoadLyrics, true, null, false, composer, 0, 0);
            UiHelpersKt.TransportButton(TRACK, "\u5207\u6362\u97f3\u8f68", onSwitchTrack, state.trackList.size() >= 2, null,
                    false, composer, 0, 0);
            UiHelpersKt.TransportButton(REFRESH, "\u5237\u65b0\u6b4c\u8bcd", onRefreshLyrics, !state.isRefreshing, null,
                    false, composer, 0, 0);
            UiHelpersKt.TransportButton(KARAOKE, "K \u6b4c", onKaraoke, true, karaokeFocus, false, composer, 0, 0);
            composer.p(false);
        }
        composer.p(true);
        composer.p(true);
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SfxPanelRecomposer(state, onPlayPause, onNext, onPrevious, onSeekTo, onTogglePlay, onQueue,
                    onSoundPanel, onLoadLyrics, onSwitchTrack, onRefreshLyrics, onKaraoke, compact, playFocus, karaokeFocus,
                    queueFocus, soundFocus, modifier, changed, changed1);
        }
    }

    /**
     * The progress line's bar, fraction (0 to 1) of it played. A tap on it reports the fraction of its
     * width at the pointer to onTap (CollectStateJob), a drag along it each fraction the pointer passes
     * to onDrag (LaunchCompositionJob); the width is the one onSizeChanged last gave. Disabled, it takes
     * no pointer.
     */
    public static final void SeekBar(float fraction, x4.c_2 onDrag, x4.c_2 onTap, boolean enabled, X.o_2 modifier,
            L.p_2 composer, int changed, int defaults) {
        composer.X(-1349711208);
        composer.V(-1349709863);
        Object widthSlot = composer.L();
        if (widthSlot == L.l_2.a) {
            widthSlot = L.d_2.M(0);
            composer.f0(widthSlot);
        }
        composer.p(false);
        L.f0_2 width = (L.f0_2) widthSlot;
        X.o_2 bar = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, (x4.c_2) size -> {
            width.k((int) (((Q0.j_2) size).a >> 32));
            return kotlin.Unit.INSTANCE;
        });
        if (enabled) {
            bar = p0.x_2.a(p0.x_2.a(bar, kotlin.Unit.INSTANCE, new CollectStateJob(onTap, width)), kotlin.Unit.INSTANCE,
                    new LaunchCompositionJob(onDrag, width));
        }
        v0.D_2 node = v.n_2.start(composer, v.n_2.e(X.b_2.p, false), bar);
        node.kind = "SeekBar";
        node.text = Math.round(fraction * 100) + "%";
        composer.p(true);
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LyricsPanelWrapper(fraction, onDrag, onTap, enabled, modifier, changed, defaults);
        }
    }
}
