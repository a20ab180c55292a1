/*
 * Holds the list of song ids to add, as a value whose equality, hash and text form all come from
 * that one list.
 */
package com.solridor.tv.data.api;

import java.util.List;

import v3.b_2;

import y4.j_2;

public final class AddSongsRequest {
    public static final int $stable = 8;

    @b_2("song_ids")
    private final List<Long> songIds;

    public AddSongsRequest(List<Long> songIds) {
        this.songIds = songIds;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddSongsRequest)) {
            return false;
        }
        AddSongsRequest request = (AddSongsRequest) other;
        return j_2.a(this.songIds, request.songIds);
    }

    @Override 
    public final int hashCode() {
        // Calls hashCode on the list directly, so a null songIds makes this throw
        // NullPointerException.
        return this.songIds.hashCode();
    }

    @Override 
    public final String toString() {
        return "AddSongsRequest(songIds=" + this.songIds + ")";
    }
}
