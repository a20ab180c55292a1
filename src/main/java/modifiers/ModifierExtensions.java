/*
 * Modifiers that tie an item to its place in an ItemContext: withKey gives the item opened last
 * (its key is the context's openedRoute) the context's requester, which the screen asks for focus
 * when it comes back.
 */
package modifiers;

import app.browse.ItemContext;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static X.o_2 withKey(ui.Modifier modifier, ItemContext context, String key) {
        X.o_2 item = (X.o_2) modifier;
        return key.equals(context.openedRoute()) ? androidx.compose.ui.focus.a_2.b(item, context.openedItem) : item;
    }
}
