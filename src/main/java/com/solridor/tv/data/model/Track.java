/*
 * Immutable track value holding id, name, url and quality, with field-wise equality, hashing and a
 * readable toString. Only id and url have getters, and the one constructor always sets url to the
 * empty string and quality to null.
 */
package com.solridor.tv.data.model;

import hash.HashHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * 曲目数据类
 */
public final class Track {

    private final String id;

    private final String name;

    private final String url;

    private final String quality;

    public Track(String id, String name) {
        this.id = id;
        this.name = name;
        url = "";
        quality = null;
    }

    public final String getId() {
        return id;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public final int hashCode() {
        // Folds id, then name, then url with multiplier 31; a null quality adds 0, so two tracks
        // that are equal under equals always hash alike. A null id throws here.
        int result = HashHelper.accumulate(HashHelper.accumulate(id.hashCode() * 31, 31, name), 31, url);
        String quality = this.quality;
        return result + (quality == null ? 0 : quality.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Track)) {
            return false;
        }
        Track track = (Track) o;
        if (!Intrinsics.areEqual(id, track.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, track.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, track.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(quality, track.quality)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Track(id=" + id + ", name=" + name + ", url=" + url + ", quality=" + quality + ")";
    }

}
