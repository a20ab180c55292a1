/*
 * Composables shared by the app's dialogs. actionButton is a dialog button: CommonHelpers'
 * SubtitleLabel (its text on a rounded surface background, clickable as a whole) under the name
 * the dialogs use. Its parameters start with changed and defaults; bit 4 of defaults means
 * modifier was left out.
 */
package dialogs;

import app.support.CommonHelpers;

import functions.ActionFunction;

import sync.Composer;

import ui.Modifier;

public final class Dispatchers {
    public static final void actionButton(int changed, int defaults, Composer composer, Modifier modifier, String text,
            ActionFunction onClick) {
        CommonHelpers.SubtitleLabel(changed, defaults, composer, (X.o_2) modifier, text, (x4.a_2) onClick);
    }
}
