/*
 * The player's playlist sheet: the play queue in a panel, the current song marked and focused when
 * the sheet opens, so OK on a row plays it and BACK or the close button dismisses the sheet.
 */
package queue;

import app.playback.tasks.ListContentBuilder;
import app.playback.tasks.ListScreenContent;
import app.playback.tasks.PlaybackReleaseTask;
import app.support.CommonHelpers;

import java.util.List;

import theme.AppColors;

public final class QueueSheets {
    private QueueSheets() {
    }

    /**
     * Shows queue with currentIndex as the selected row: a header with the title and a close button
     * that calls onDismiss, a count line, and a list whose rows report their index to onSelect. The
     * focus requester goes to the selected row, and an effect focuses it once on entry.
     */
    public static final void PlaylistSheet(List queue, int currentIndex, x4.a_2 onDismiss, x4.c_2 onSelect,
            c0.o_2 focusRequester, X.o_2 modifier, L.p_2 composer, int changed) {
        y4.j_2.f(queue, "queue");
        y4.j_2.f(onDismiss, "onDismiss");
        y4.j_2.f(onSelect, "onSelect");
        composer.X(-1925117870);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(queue) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(currentIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the unchanged pattern for all six groups.
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // The list starts scrolled to the current song.
            w.w_2 listState = w.z_2.a(Math.max(currentIndex, 0), composer, 2);
            X.l_2 base = X.l_2.a;
            X.o_2 panel = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(modifier,
                    AppColors.panelBackground, e0.I_2.a), 16);
            L.m0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, panel);
            v0.k_2.j.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, v.r_2.a(v.i_2.b, X.b_2.x, composer, 0), v0.j_2.f);
            L.d_2.V(composer, columnLocals, v0.j_2.e);
            L.d_2.V(composer, columnMaterialized, v0.j_2.d);
            L.m0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, androidx.compose.foundation.layout.a_2.g(base, 1.0F));
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, v.b0_2.b(v.i_2.f, X.b_2.v, composer, 54), v0.j_2.f);
            L.d_2.V(composer, rowLocals, v0.j_2.e);
            L.d_2.V(composer, rowMaterialized, v0.j_2.d);
            b4.c_2.a("\u64ad\u653e\u5217\u8868", null, new e0.t_2(AppColors.titleText),
                    new Q0.m_2(CommonHelpers.intToSp(20)), null, J0.k_2.p, null, null, null, null, null, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131026);
            // Defaults 8: the close button takes no focus requester; the selected row has it.
            CommonHelpers.IconActionButton(CommonHelpers.getCloseIcon(), "\u5173\u95ed", onDismiss, null, composer,
                    dirty & 0x380 | 0x30, 8);
            composer.p(true);
            b4.c_2.a("\u5171 " + queue.size() + " \u9996", null,
                    new e0.t_2(AppColors.hintText), new Q0.m_2(CommonHelpers.intToSp(13)), null, null, null, null, null,
                    null, null, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(base, 12));
            composer.V(-1925069511);
            // The rows are rebuilt when queue, currentIndex, onSelect or the focus requester changed.
            boolean contentChanged = composer.h(queue) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048
                    | (dirty & 0xe000) == 16384;
            Object contentSlot = composer.L();
            if (contentChanged || contentSlot == L.l_2.a) {
                contentSlot = new ListContentBuilder(queue, currentIndex, focusRequester, onSelect);
                composer.f0(contentSlot);
            }
            composer.p(false);
            d0.h_2.b(null, listState, null, false, new v.f_2(4), null, null, false, (x4.c_2) contentSlot, composer,
                    24576, 237);
            composer.p(true);
            composer.V(-1925060342);
            Object effectSlot = composer.L();
            if (effectSlot == L.l_2.a) {
                effectSlot = new PlaybackReleaseTask(focusRequester, null);
                composer.f0(effectSlot);
            }
            composer.p(false);
            // Keyed on unit, so the selected row is focused once, when the sheet opens.
            L.d_2.e(composer, kotlin.Unit.INSTANCE, (x4.e_2) effectSlot);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListScreenContent(queue, currentIndex, onDismiss, onSelect, focusRequester, modifier, changed);
        }
    }
}
