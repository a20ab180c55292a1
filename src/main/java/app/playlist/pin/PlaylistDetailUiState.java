/*
 * Immutable snapshot of a playlist detail screen: the playlist, its songs, a total count, a
 * loading flag and an error text. Instances are never changed in place; copy builds a new one from
 * an old one plus a bit mask that picks which fields to keep. equals, hashCode and toString all
 * cover the same five fields, so two snapshots holding equal values compare equal.
 */
package app.playlist.pin;

import com.solridor.tv.data.model.Playlist;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistDetailUiState {
    public final Playlist playlist;
    public final List songs;
    public final int total;
    public final boolean isLoading;
    public final String error;

    public PlaylistDetailUiState(Playlist playlist, List songs, int total, boolean isLoading, String error) {
        y4.j_2.f(songs, "songs");
        this.playlist = playlist;
        this.songs = songs;
        this.total = total;
        this.isLoading = isLoading;
        this.error = error;
    }

    /**
     * Bit 8 of defaults forces isLoading to true whatever the argument says, and playlist and
     * error start null with total 0. For example, defaults 8 with isLoading false gives isLoading
     * true, while defaults 0 keeps the flag that was passed.
     */
    public PlaylistDetailUiState(int defaults, boolean isLoading) {
        this(null, l4.u_2.l, 0, (defaults & 8) != 0 ? true : isLoading, null);
    }

    /**
     * Each set bit keeps the old field instead of the argument: 1 keeps playlist, 2 songs, 4 total
     * and 16 error. isLoading has no argument, so it becomes false unless bit 8 keeps it. With
     * mask 29 (1+4+8+16) only songs come from newSongs.
     */
    public static PlaylistDetailUiState copy(PlaylistDetailUiState state, Playlist playlist, ArrayList newSongs, int total, String error, int mask) {
        if ((mask & 1) != 0) {
            playlist = state.playlist;
        }
        List songs = newSongs;
        if ((mask & 2) != 0) {
            songs = state.songs;
        }
        if ((mask & 4) != 0) {
            total = state.total;
        }
        boolean isLoading = (mask & 8) != 0 ? state.isLoading : false;
        if ((mask & 16) != 0) {
            error = state.error;
        }
        state.getClass();
        y4.j_2.f(songs, "songs");
        return new PlaylistDetailUiState(playlist, songs, total, isLoading, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistDetailUiState)) {
            return false;
        }
        PlaylistDetailUiState playlistDetailUiState = (PlaylistDetailUiState) other;
        if (!y4.j_2.a(this.playlist, playlistDetailUiState.playlist)) {
            return false;
        }
        if (!y4.j_2.a(this.songs, playlistDetailUiState.songs)) {
            return false;
        }
        if (this.total != playlistDetailUiState.total) {
            return false;
        }
        if (this.isLoading != playlistDetailUiState.isLoading) {
            return false;
        }
        return y4.j_2.a(this.error, playlistDetailUiState.error);
    }

    @Override
    public final int hashCode() {
        Playlist playlist = this.playlist;
        // Booleans hash as 1231 or 1237, and a null playlist or error hashes as 0, so the hash
        // uses the same five fields that equals compares.
        int result = ((O2.c_2.E((playlist == null ? 0 : playlist.hashCode()) * 31, 31, this.songs) + this.total) * 31
                + (this.isLoading ? 1231 : 1237)) * 31;
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Playlist playlist = this.playlist;
        List list = this.songs;
        int total = this.total;
        boolean isLoading = this.isLoading;
        String error = this.error;
        StringBuilder sb = new StringBuilder("PlaylistDetailUiState(playlist=");
        sb.append(playlist);
        sb.append(", songs=");
        sb.append(list);
        sb.append(", total=");
        sb.append(total);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", error=");
        return O2.c_2.L(sb, error, ")");
    }
}
