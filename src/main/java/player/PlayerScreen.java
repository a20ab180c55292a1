/*
 * Pieces of the player screen under the name the app's code uses. backIcon is the arrow of the
 * back hint that the screen shows in its top corner with its controls. MediaTypePicker is the
 * stats screen's range chips (今天, 近 7 天, 近 30 天, 全部).
 */
package player;

import app.export.ui.ActionLambda;
import app.ui.compose.UiHelpersKt;

import com.solridor.tv.data.repository.MediaType;

import java.util.List;

public final class PlayerScreen {
    private static final k0.e_2 BACK_ICON = new k0.e_2("AutoMirrored.Rounded.ArrowBack", false, List.of());

    private PlayerScreen() {
    }

    public static final k0.e_2 backIcon() {
        return BACK_ICON;
    }

    /**
     * A chip per range, the picked one marked; picking one marks it at once and hands it to
     * onChange (ActionLambda kind 3). The mark follows range when range changes.
     */
    public static final void MediaTypePicker(MediaType range, x4.c_2 onChange, X.o_2 modifier, L.p_2 composer,
            int changed) {
        boolean rangeChanged = composer.f(range);
        Object slot = composer.L();
        if (rangeChanged || slot == L.l_2.a) {
            slot = L.d_2.N(range.name(), L.V_2.q);
            composer.f0(slot);
        }
        L.b0_2 picked = (L.b0_2) slot;
        v.n_2.start(composer, v.b0_2.b(new v.f_2(8), X.b_2.v, composer, 54), modifier);
        String[] labels = {"今天", "近 7 天", "近 30 天", "全部"};
        for (MediaType type : MediaType.values()) {
            UiHelpersKt.FilterChip(labels[type.ordinal()], type.name().equals(picked.getValue()), X.l_2.a, false, null,
                    new ActionLambda(type, picked, onChange, 3), composer, 0, 8);
        }
        composer.p(true);
    }
}
