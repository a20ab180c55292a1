/*
 * The top of the listening stats screen: StatsHeader is the back button (focused when the screen
 * opens) beside the title 听歌统计, StatsPanel the summary of the range picked: plays, time played
 * and songs.
 */
package app.stats;

import app.playlist.pin.ClearCacheCoroutine;
import app.support.CommonHelpers;

import com.solridor.tv.data.api.StatsSummary;

public final class StatsViews {
    private StatsViews() {
    }

    public static final void StatsHeader(x4.a_2 onBack, L.p_2 composer, int changed) {
        composer.V(-1301263171);
        Object focusSlot = composer.L();
        c0.o_2 backFocus = focusSlot == L.l_2.a ? A.s_2.j(composer) : (c0.o_2) focusSlot;
        Object effectSlot = composer.L();
        if (effectSlot == L.l_2.a) {
            effectSlot = new ClearCacheCoroutine(backFocus, null);
            composer.f0(effectSlot);
        }
        composer.p(false);
        L.d_2.e(composer, kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) effectSlot);
        v.n_2.start(composer, v.b0_2.b(new v.f_2(16), X.b_2.v, composer, 54), X.l_2.a);
        CommonHelpers.BackButton(onBack, backFocus, null, composer, 0);
        b4.c_2.a("听歌统计", null, new e0.t_2(((I.a_2) composer.k(I.c_2.a)).o), new Q0.m_2(n0.c_2.I(28)), null, J0.k_2.p, null,
                null, null, null, null, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
        composer.p(true);
    }

    public static final void StatsPanel(StatsSummary summary, L.p_2 composer, int changed) {
        v.n_2.start(composer, v.b0_2.b(new v.f_2(16), X.b_2.u, composer, 6), androidx.compose.foundation.layout.a_2.g(X.l_2.a, 1.0F));
        figure("播放次数", summary.getTotalPlays() + " 次", composer);
        figure("播放时长", screens.PlayerScreen.formatDuration(summary.getTotalDuration()), composer);
        figure("歌曲", summary.getUniqueSongs() + " 首", composer);
        composer.p(true);
    }

    /** One figure of the summary in a card of an equal share of the row: the value over its name. */
    private static void figure(String name, String value, L.p_2 composer) {
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        v.n_2.start(composer, v.r_2.a(new v.f_2(4), X.b_2.x, composer, 0), androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.a_2.a(V2.a_2.g(v.e0_2.a.a(1.0F, true), z.e_2.b(12)), colors.p, e0.I_2.a), 16));
        b4.c_2.a(value, null, new e0.t_2(colors.a), new Q0.m_2(n0.c_2.I(24)), null, J0.k_2.p, null, null, null, null, null, 0,
                false, 0, 0, null, null, composer, 196608, 0, 131026);
        b4.c_2.a(name, null, new e0.t_2(colors.s), new Q0.m_2(n0.c_2.I(13)), null, null, null, null, null, null, null, 0, false,
                0, 0, null, null, composer, 0, 0, 131058);
        composer.p(true);
    }
}
