/*
 * The current lyric line when it has word timings: its text, bold and centred, in color at
 * textSize sp. The word wipe over the sung part (LyricWordWipeDrawer) needs a draw modifier, which
 * the Compose stand-in does not have (it draws nothing), so the line shows as whole text.
 */
package app.functional;

import app.playback.tasks.LyricLineComposable;
import app.support.CommonHelpers;

import com.solridor.tv.data.model.LyricLine;

public final class KaraokeLineKt {
    private KaraokeLineKt() {
    }

    public static final void KaraokeLine(LyricLine line, long positionMs, long color, int textSize,
            sync.ComposeContext composerArg, int changed) {
        L.p_2 composer = ((L.p_2) composerArg).X(-1529730184);
        b4.c_2.a(line.getText(), androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.a_2.g(X.l_2.a, 1.0f), 16, 8), new e0.t_2(color),
                new Q0.m_2(CommonHelpers.intToSp(textSize)), null, J0.k_2.p, null, null, null, new P0.g_2(3), null, 0,
                false, 0, 0, null, null, composer, 0, 0, 0);
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LyricLineComposable(line, positionMs, color, textSize, changed, 0);
        }
    }
}
