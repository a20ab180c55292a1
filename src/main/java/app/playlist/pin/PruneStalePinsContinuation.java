/*
 * Carries the suspended state of PlaylistViewModel.pruneStalePins, with slots for an iteration
 * over a collection. When resumed, p saves the incoming value in element, sets the top bit of
 * label and calls pruneStalePins again with this object.
 */
package app.playlist.pin;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PruneStalePinsContinuation extends q4.c_2 {
    public Object element;
    public Collection collection;
    public Iterator iterator;
    public Object first;
    public List items;
    public final PlaylistViewModel owner;
    public Object value;
    public int label;

    public PruneStalePinsContinuation(PlaylistViewModel playlistViewModel, q4.c_2 continuation) {
        super(continuation);
        this.owner = playlistViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.element = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pruneStalePins(this);
    }
}
