/*
 * Resume point for PlayerController.loadSong: p stores the value it is resumed with in result,
 * marks label and calls loadSong again with this object, so the call carries on from the label
 * saved before it suspended.
 */
package playback;

import com.solridor.tv.data.model.Song;
import q4.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlayerController owner;
    public Song song;
    public PlayerController controller;

    public SuspendContinuation(PlayerController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return PlayerController.loadSong(this.owner, 0, this);
    }
}
