/*
 * One-argument callback on the main screen's back stack, chosen by kind. Kind 0 opens a tab: the
 * stack becomes that route alone. The other kinds push the route of a pick: 1 and 2 the songs of an
 * artist or album name, 3 the view-all list of a field, 4 the songs of a year, 5 and 6 the detail
 * of a playlist id.
 */
package app.export.ui;

import media.MediaSource;
import media.PlaylistSource;
import media.PrefixSource;
import media.TaggedValue;

public final class PlayerState implements x4.c_2 {
    public final V.s_2 backStack;
    public final int kind;

    public PlayerState(V.s_2 backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 0:
                this.backStack.clear();
                this.backStack.add((MediaSource) value);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.backStack.add(new TaggedValue("artist", (String) value));
                return kotlin.Unit.INSTANCE;
            case 2:
                this.backStack.add(new TaggedValue("album", (String) value));
                return kotlin.Unit.INSTANCE;
            case 3:
                this.backStack.add(new PrefixSource((String) value));
                return kotlin.Unit.INSTANCE;
            case 4:
                // A year arrives as an Integer and travels as its text, as the song query takes it.
                this.backStack.add(new TaggedValue("year", String.valueOf(value)));
                return kotlin.Unit.INSTANCE;
            default:
                this.backStack.add(new PlaylistSource(((Long) value).longValue()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
