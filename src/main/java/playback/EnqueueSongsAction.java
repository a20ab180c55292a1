/*
 * Function1 callback that converts each song with controller.toMediaItem, passes the items, a
 * start index and positionMs to player.k, then applies the play mode from the controller's current
 * state and calls player.b and player.j in that order. The constructor taking the list first sets
 * mode 0 and uses startIndex as given; the one taking the index first sets mode 1 and limits it to
 * the list.
 */
package playback;

import L2.x_2;
import com.solridor.tv.data.model.Song;
import kotlin.Unit;
import x4.Function1;
import y4.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class EnqueueSongsAction implements x4.c_2 {
    public final int mode;
    public final List songs;
    public final int startIndex;
    public final long positionMs;
    public final PlayerController controller;

    public EnqueueSongsAction(List songs, int startIndex, long positionMs, PlayerController controller) {
        this.mode        = 0;
        this.songs       = songs;
        this.startIndex  = startIndex;
        this.positionMs  = positionMs;
        this.controller  = controller;
    }

    // Clamps startIndex into the bounds of songs
    public EnqueueSongsAction(int startIndex, List songs, long positionMs, PlayerController controller) {
        // mode is fixed by which constructor runs; no caller passes it directly.
        this.mode        = 1;
        this.startIndex  = startIndex;
        this.songs       = songs;
        this.positionMs  = positionMs;
        this.controller  = controller;
    }

    @Override
    public final Object c(Object obj) {
        x_2 player = (x_2) obj;
        switch (this.mode) {
            case 0: {
                Intrinsics.f(player, "c");
                List list = this.songs;
                ArrayList mediaItems = new ArrayList(l4.o_2.D(list));
                for (Object song : list) {
                    mediaItems.add(this.controller.toMediaItem((Song) song, null));
                }
                // In this branch startIndex is passed on unchanged, with no check against the size
                // of songs.
                player.k(mediaItems, this.startIndex, this.positionMs);
                // The play mode is read after the items are handed over, from whatever state the
                // controller holds when this runs.
                PlayerController.applyPlayMode(player, ((PlaybackState) this.controller.state.getValue()).playMode);
                player.b();
                player.j();
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.f(player, "c");
                List list = this.songs;
                // Example: three songs give lastIndex 2 and bounds 0 to 2, so startIndex 5 becomes
                // 2; an empty list gives -1, raised to 0 so the bounds stay 0 to 0.
                int lastIndex = list.size() - 1;
                if (lastIndex < 0) {
                    lastIndex = 0;
                }
                int index = a5.l_2.v(this.startIndex, 0, lastIndex);
                ArrayList mediaItems = new ArrayList(l4.o_2.D(list));
                for (Object song : list) {
                    mediaItems.add(this.controller.toMediaItem((Song) song, null));
                }
                player.k(mediaItems, index, this.positionMs);
                PlayerController.applyPlayMode(player, ((PlaybackState) this.controller.state.getValue()).playMode);
                player.b();
                player.j();
                return Unit.INSTANCE;
            }
        }
    }
}
