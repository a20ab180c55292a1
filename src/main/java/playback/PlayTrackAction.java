/*
 * Function1 callback that, given the player, picks the index-th group among those passing the
 * filter, hands player.w a value built from player.D() and that group, then records track as
 * currentTrack in the controller's state. When no group is found for index, neither the player
 * nor the state changes.
 */
package playback;

import B1.q0_2;
import B1.v0_2;

import L2.x_2;
import L4.MutableStateFlow;
import com.solridor.tv.data.model.Track;
import kotlin.Unit;
import o3.I_2;
import x4.Function1;
import y4.Intrinsics;

import java.util.ArrayList;

public final class PlayTrackAction implements x4.c_2 {
    public final int index;
    public final PlayerController controller;
    public final Track track;

    public PlayTrackAction(int index, PlayerController controller, Track track) {
        this.index      = index;
        this.controller = controller;
        this.track      = track;
    }

    @Override
    public final Object c(Object obj) {
        x_2 player = (x_2) obj;
        Intrinsics.f(player, "c");

        Iterable groups = player.B().a;
        Intrinsics.e(groups, "getGroups(...)");

        // Keep only the groups whose track type is 1
        ArrayList typedGroups = new ArrayList();
        for (Object group : groups) {
            if (((v0_2) group).b.c == 1) {
                typedGroups.add(group);
            }
        }

        // index counts only the filtered groups, so 0 means the first group that passed the test,
        // not the first group overall.
        v0_2 sub = (v0_2) l4.m_2.M(this.index, typedGroups);
        if (sub != null) {
            player.w(player.D().a().h(new q0_2(sub.b, I_2.v(0))).b());

            MutableStateFlow mutableStateFlow = this.controller.state;
            Object value;
            // The value is reread on every pass and a fresh copy built from it, looping until k
            // returns true for the value just read; mask2 63 (0x3F) keeps all six fields it
            // governs.
            do {
                value = mutableStateFlow.getValue();
                PlaybackState currentTrack = (PlaybackState) value;
                // Mask -9 keeps every field except currentTrack
                PlaybackState updated = PlaybackState.copy(
                    currentTrack, null, 0, null, this.track, null, false, false, 0,
                    null, null, null, 0, 0, 0, 0, false, false,
                    null, null, null, 0, 0, false, null, 0, null, false,
                    false, null, false, false, false, false, null, -9, 63);
                if (mutableStateFlow.k(value, updated)) {
                    break;
                }
            } while (true);
        }
        return Unit.INSTANCE;
    }
}
