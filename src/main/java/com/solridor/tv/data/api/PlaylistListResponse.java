/*
 * Holds one page of playlists with its total, limit and offset, compared and hashed on all four.
 */
package com.solridor.tv.data.api;

import com.solridor.tv.data.model.Playlist;

import java.util.List;

import y4.j_2;

public final class PlaylistListResponse {
    public static final int $stable = 8;
    private int limit;
    private int offset;
    private List<Playlist> playlists;
    private int total;

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<Playlist> getPlaylists() {
        return this.playlists;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistListResponse)) {
            return false;
        }
        PlaylistListResponse playlistListResponse = (PlaylistListResponse) other;
        // Uses the same fields as hashCode: playlists, total, limit and offset.
        return j_2.a(this.playlists, playlistListResponse.playlists) && this.total == playlistListResponse.total && this.limit == playlistListResponse.limit && this.offset == playlistListResponse.offset;
    }

    @Override
    public final int hashCode() {
        // Unlike the int fields, playlists must be non-null. For example, an empty list (hash 1),
        // total 3, limit 10 and offset 0 give 34, then 1064, then 32984.
        return (((((this.playlists.hashCode() * 31) + this.total) * 31) + this.limit) * 31) + this.offset;
    }

    @Override
    public final String toString() {
        List playlists = this.playlists;
        int total = this.total;
        int limit = this.limit;
        int offset = this.offset;
        StringBuilder sb = new StringBuilder("PlaylistListResponse(playlists=");
        sb.append(playlists);
        sb.append(", total=");
        sb.append(total);
        sb.append(", limit=");
        sb.append(limit);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(")");
        return sb.toString();
    }
}
