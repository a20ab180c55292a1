/*
 * Two rows of settings lists whose restart blocks (ItemListContent, LabelledRowContent) the first
 * commit holds; no screen of the app draws them. itemRow is a chip that shows when it is picked and
 * carries its row's focus requester; labelledRow is a settings row whose value is a size in bytes.
 */
package a;

import app.ui.compose.PlayerControls;
import app.ui.compose.UiHelpersKt;

public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static final void itemRow(String label, boolean selected, x4.ActionFunction onClick,
            c0.PlaybackReleaser focusRequester, sync.Composer composer, int changed) {
        UiHelpersKt.FilterChip(label, selected, androidx.compose.ui.focus.a_2.b(X.l_2.a, focusRequester), false, null,
                (functions.ActionFunction) onClick::invoke, composer, 0, 8);
    }

    public static final void labelledRow(String label, long value, x4.ActionFunction onClick, sync.Composer composer,
            int changed) {
        composer.X(1640977351);
        PlayerControls.SettingsItem(label, value + " B", onClick, null, false, composer, 0, 24);
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.settings2.LabelledRowContent(label, value, onClick, changed);
        }
    }
}
