/*
 * Settings composables whose restart blocks (ContentLambda, ContentWrapper, SettingsRowContent)
 * the first commit holds; no screen of the app calls them. indexedContent shows the text size at
 * index; selectorRow and selectorPanel offer the text sizes as chips in a row or a column, a pick
 * handing its index to callback and then running content; settingsItem is a plain settings row.
 */
package screens;

import app.pinyin.ui.SizeLabels;
import app.settings2.ContentLambda;
import app.settings2.ContentWrapper;
import app.settings2.SettingsRowContent;
import app.ui.compose.PlayerControls;
import app.ui.compose.UiHelpersKt;

public final class SettingsComposables {
    private SettingsComposables() {
    }

    /**
     * Shows the label of SizeLabels.labels at index inside its own keyed group; the restart scope,
     * when u() gives one, gets a ContentLambda with the same index and changed flags, so a
     * recomposition draws the same label again.
     */
    public static final void indexedContent(int index, sync.ComposerHandle handle, int changed) {
        L.p_2 composer = ((L.p_2) handle).X(-1913380931);
        b4.c_2.a((String) SizeLabels.labels.get(index), null, null, null, null, null, null, null, null, null, null, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(index, changed);
        }
    }

    public static final void selectorRow(int index, functions.UnaryFunction callback, functions.ActionFunction content,
            sync.ComposerHandle handle, int changed) {
        selector(index, callback, content, (L.p_2) handle, changed, 0);
    }

    public static final void selectorPanel(int index, functions.UnaryFunction callback, functions.ActionFunction content,
            sync.ComposerHandle handle, int changed) {
        selector(index, callback, content, (L.p_2) handle, changed, 1);
    }

    private static void selector(int index, functions.UnaryFunction callback, functions.ActionFunction content,
            L.p_2 composer, int changed, int kind) {
        // Each kind has its own group key, so the row and the panel keep separate slot state.
        composer.X(kind == 0 ? -1913380932 : -1913380933);
        v0.D_2 node = kind == 0 ? v.n_2.start(composer, v.b0_2.b(v.i_2.a, X.b_2.v, composer, 48), X.l_2.a)
                : v.n_2.start(composer, v.r_2.a(v.i_2.b, X.b_2.x, composer, 48), X.l_2.a);
        for (int i = 0; i < SizeLabels.labels.size(); i++) {
            // The lambda can capture only an effectively final value, so each chip gets its own
            // copy of i; chip 2 always hands 2 to callback.
            int picked = i;
            // Only the chip whose position equals index shows as picked; with an index outside the
            // labels, no chip does.
            UiHelpersKt.FilterChip((String) SizeLabels.labels.get(i), i == index, X.l_2.a, false, null,
                    () -> {
                        // callback hears the pick before content runs, and content's result is
                        // what the click returns.
                        callback.invoke(picked);
                        return content.invoke();
                    }, composer, 0, 8);
        }
        // Ends the layout node that start opened before the loop.
        composer.p(true);
        L.q0_2 scope = composer.u();
        if (scope != null) {
            // ContentWrapper keeps kind, so a restart redraws the same row or panel.
            scope.d = new ContentWrapper(index, callback, content, changed, kind);
        }
    }

    public static final void settingsItem(String label, int changed, int flags, ui.ElementModifier modifier,
            functions.ActionFunction onClick, sync.ComposerHandle handle, int changedFlags) {
        L.p_2 composer = ((L.p_2) handle).X(-1913380934);
        // SettingsItem gets the label with an empty second text; the other arguments are kept only
        // for the restart in SettingsRowContent.
        PlayerControls.SettingsItem(label, "", onClick, null, false, composer, 0, 24);
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsRowContent(changed, flags, changedFlags, modifier, label, onClick);
        }
    }
}
