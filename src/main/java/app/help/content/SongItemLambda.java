/*
 * Holds every argument of one SongItem.songItem call so the call can be replayed later. j takes
 * the composer, ignores its second argument, and calls songItem again with the stored values, the
 * same defaults mask, and changed with bit 0 set.
 */
package app.help.content;

import com.solridor.tv.data.model.Song;

public final class SongItemLambda implements x4.e_2 {
    public final Song $song;
    public final x4.a_2 $onClick;
    public final X.o_2 $modifier;
    public final Integer $index;
    public final LogAction $action;
    public final boolean $isFavorite;
    public final x4.a_2 $onActionClick;
    public final boolean $showSubtitle;
    /**
     * $changed and $default are stored raw, so an omitted index, isFavorite or showSubtitle is
     * resolved again on each replay rather than fixed at its first value.
     */
    public final int $changed;
    public final int $default;

    public SongItemLambda(Song song, x4.a_2 onClick, X.o_2 modifier, Integer index, LogAction action, boolean isFavorite, x4.a_2 onActionClick, boolean showSubtitle, int changed, int defaults) {
        this.$song = song;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$index = index;
        this.$action = action;
        this.$isFavorite = isFavorite;
        this.$onActionClick = onActionClick;
        this.$showSubtitle = showSubtitle;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is the one bit that the skip test in songItem requires to be clear; every other
        // bit that test checks is a per-parameter flag.
        int updatedChanged = L.d_2.Z(this.$changed | 1);
        SongItem.songItem(this.$song, this.$onClick, this.$modifier, this.$index, this.$action, this.$isFavorite, this.$onActionClick, this.$showSubtitle, composer, updatedChanged, this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
