/*
 * Composable callback that redraws one PlayerScreen.PlaylistCard from the playlist, the enabled
 * flag, the two callbacks and the modifier it captured.
 */
package app.playlist.pin;

import app.player.PlayerScreen;

import com.solridor.tv.data.model.Playlist;

public final class PlaylistDetailComposableLambda implements x4.e_2 {
    public final Playlist playlist;
    public final boolean isEnabled;
    public final x4.a_2 onClick;
    public final x4.a_2 onConfirm;
    /**
     * The field is named state, but it holds the modifier passed to the constructor, and j hands
     * it to PlaylistCard in the modifier slot.
     */
    public final X.o_2 state;
    public final int updatedState;

    public PlaylistDetailComposableLambda(Playlist playlist, boolean isEnabled, x4.a_2 onClick, x4.a_2 onConfirm, X.o_2 modifier, int updatedState) {
        this.playlist = playlist;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.onConfirm = onConfirm;
        this.state = modifier;
        this.updatedState = updatedState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // As in the other composable callbacks here, the stored updatedState gets bit 1 set and
        // goes through L.d_2.Z before the card is drawn.
        int updated = L.d_2.Z(this.updatedState | 1);
        Playlist playlist = this.playlist;
        x4.a_2 confirmAction = this.onConfirm;
        X.o_2 modifier = this.state;
        PlayerScreen.PlaylistCard(playlist, this.isEnabled, this.onClick, confirmAction, modifier, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
