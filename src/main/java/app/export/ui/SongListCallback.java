/*
 * Two-argument callback that forwards a song list and an index to an x4.g_2 with both source
 * fields null; both modes do the same thing.
 */
package app.export.ui;

import java.util.List;

public final class SongListCallback implements x4.e_2 {
    public final int mode;
    public final x4.g_2 callback;

    public SongListCallback(x4.g_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int mode = this.mode;
        List songs = (List) obj;
        Integer index = (Integer) obj2;
        // intValue() makes a null index throw before the callback is reached.
        index.intValue();
        switch (mode) {
            case 0:
                y4.j_2.f(songs, "songs");
                this.callback.h(songs, index, null, null);
                return kotlin.Unit.INSTANCE;
            default:
                y4.j_2.f(songs, "songs");
                this.callback.h(songs, index, null, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
