/*
 * Turns a selected value into a route string, navigates to that route and then passes the same
 * value on to onSelect. The variant sets both the input type and the route prefix: a Long playlist
 * id, an artist, album or view-all field name, or an Integer year.
 */
package app.music.loading;

import navigation.Navigator;

import x4.Function1;

import y4.Intrinsics;

public final class PlaylistNavActions implements x4.c_2 {

    // Selects which route prefix is used.
    public final int variant;

    public final Navigator navigator;

    public final Function1 onSelect;

    public PlaylistNavActions(Navigator navigator, Function1 onSelect, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.onSelect = onSelect;
    }

    @Override // x4.c_2
    public final Object c(Object obj) {
        // Every branch navigates before it calls onSelect, so the callback always runs after the
        // route has been requested.
        switch (this.variant) {
            case 0: {
                // An id of 42 gives the route playlist:42. A null id throws when unboxed, before
                // any navigation takes place.
                Long id = (Long) obj;
                String route = "playlist:" + id.longValue();
                this.navigator.navigate(route);
                this.onSelect.invoke(id);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                // checkNotNullParameter throws on a null name, so neither navigate nor onSelect
                // runs. The same holds for the album and field branches.
                Intrinsics.checkNotNullParameter(str, "artist");
                String str2 = "artist:".concat(str);
                this.navigator.navigate(str2);
                this.onSelect.invoke(str);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "album");
                String str4 = "album:".concat(str3);
                this.navigator.navigate(str4);
                this.onSelect.invoke(str3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "field");
                String strConcat = "viewall:".concat(str5);
                this.navigator.navigate(strConcat);
                this.onSelect.invoke(str5);
                return kotlin.Unit.INSTANCE;
            }
            // Every variant value above 3 expects an Integer here, so an input of 5 navigates to
            // year:5, and a null input throws when it is unboxed.
            default: {
                Integer year = (Integer) obj;
                String route = "year:" + year.intValue();
                this.navigator.navigate(route);
                this.onSelect.invoke(year);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
