/*
 * Two-argument callback that, depending on mode, either starts a song list with its source context
 * or turns a pointer change into a fraction of a width. callback and source are cast to whatever
 * each mode needs.
 */
package app.export.ui;

import java.util.List;

import media.MediaSource;
import media.PlaylistSource;
import media.TaggedValue;

public final class PlaylistCallback implements x4.e_2 {
    public final int mode;
    public final k4.c_2 callback;
    public final Object source;

    public PlaylistCallback(k4.c_2 callback, Object source, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    List songs = (List) obj;
                    Integer index = (Integer) obj2;
                    index.intValue();
                    y4.j_2.f(songs, "songs");
                    // Mode 0 needs a PlaylistSource and passes the fixed type "playlist" with its
                    // id as a string; mode 1 passes the TaggedValue's own type and id.
                    String playlistId = String.valueOf(((PlaylistSource) (MediaSource) this.source).id);
                    ((x4.g_2) this.callback).h(songs, index, "playlist", playlistId);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    List songs2 = (List) obj;
                    Integer index2 = (Integer) obj2;
                    index2.intValue();
                    y4.j_2.f(songs2, "songs");
                    TaggedValue taggedValue = (TaggedValue) (MediaSource) this.source;
                    String sourceType = taggedValue.sourceType;
                    String sourceId = taggedValue.sourceId;
                    ((x4.g_2) this.callback).h(songs2, index2, sourceType, sourceId);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    p0.s_2 change = (p0.s_2) obj;
                    d0.e_2 offset = (d0.e_2) obj2;
                    // change.a() is called before the width check, so it happens even when the
                    // callback is skipped.
                    change.a();
                    L.f0_2 width = (L.f0_2) this.source;
                    // Reports the pointer position as a fraction of the width
                    if (width.j() > 0) {
                        // A zero width skips the call, which avoids dividing by zero. For example,
                        // a position of 150 over a width of 300 sends 0.5, and a5.l_2.u receives
                        // bounds 0 and 1.
                        Float fraction = a5.l_2.u(d0.e_2.d(change.c) / width.j(), 0.0F, 1.0F);
                        ((x4.c_2) this.callback).c(fraction);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
