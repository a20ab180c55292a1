/*
 * The 歌单 tab's items as its cards name them (playlist:<id>): a Navigator that notes the card
 * opened last, and the focus requester that card carries (ModifierExtensions.withKey), so it can
 * take focus again when the tab comes back.
 */
package app.browse;

import navigation.Navigator;

public final class ItemContext extends Navigator {
    /** Carried by the item opened last. */
    public final c0.o_2 openedItem = new c0.o_2();
}
