/*
 * Lists of buttons shared by the app's panels. SelectableList shows items as a LazyColumn in
 * listState, one clickable row per item: label's text for it, marked ✓ while selected holds the
 * item. Clicking a row while enabled hands its item to onToggle. DialogButton is a dialog's button.
 */
package app.support;

import app.help.content.ComposeBridge;

import java.util.List;
import java.util.Set;

public final class ButtonHelpers {
    /** A dialog's button: CommonHelpers.SubtitleLabel, under the name the log dialogs call it. */
    public static final void DialogButton(int changed, int defaults, L.p_2 composer, X.o_2 modifier, String text,
            x4.a_2 onClick) {
        CommonHelpers.SubtitleLabel(changed, defaults, composer, modifier, text, onClick);
    }

    public static final void SelectableList(List items, w.w_2 listState, Set selected, boolean enabled, x4.c_2 onToggle,
            x4.c_2 label, L.p_2 composer, int changed) {
        composer.X(-1092360842);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(items) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onToggle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(label) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 0x12492 && composer.C()) {
            composer.Q();
        } else {
            // The content is remembered until one of the values it shows or calls changes.
            composer.V(-1092347011);
            boolean contentChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072;
            Object content = composer.L();
            if (contentChanged || content == L.l_2.a) {
                content = new SelectableListContent(items, selected, enabled, onToggle, label);
                composer.f0(content);
            }
            composer.p(false);
            d0.h_2.b(X.l_2.a, listState, null, false, new v.f_2(8), null, null, false, (x4.c_2) content, composer,
                    dirty & 0x70, 237);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBridge(items, listState, selected, enabled, onToggle, label, changed, 2);
        }
    }
}
