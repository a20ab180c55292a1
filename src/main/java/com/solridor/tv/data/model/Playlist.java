/*
 * Describes a playlist: id, name, description, cover URL, song count, type and labels. equals,
 * hashCode and toString all cover all seven fields. So two playlists with the same id but
 * different song counts are unequal and usually hash differently.
 */
package com.solridor.tv.data.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

import v3.b_2;

/**
 * 播放列表模型
 */
public final class Playlist {
    public static final int $stable = 8;

    /**
     * id is compared like every other field and is not treated as a sole identity key.
     */
    private long id;
    private String name;
    private String description;
    @b_2("cover_url")
    private String coverUrl;
    @b_2("song_count")
    private int songCount;
    private String type;
    /**
     * No getter exposes labels here; only equals, hashCode and toString read it.
     */
    private List<String> labels;

    public final String getCoverUrl() {
        return coverUrl;
    }

    public final String getDescription() {
        return description;
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final int getSongCount() {
        return songCount;
    }

    public final String getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The chain runs in declaration order, multiplying by 31 at each step: id, name,
        // description, coverUrl, songCount, type, labels. name and type pass through
        // HashUtils.mixHash, while null description, coverUrl and labels add 0.
        int nameHash = HashUtils.mixHash(((int) (id ^ (id >>> 32))) * 31, 31, this.name);
        String description = this.description;
        int hashCode = (nameHash + (description == null ? 0 : description.hashCode())) * 31;
        String coverUrl = this.coverUrl;
        int typeHash = HashUtils.mixHash((((hashCode + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31) + this.songCount) * 31, 31, this.type);
        List<String> labels = this.labels;
        return typeHash + (labels != null ? labels.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) obj;
        // Fields are compared in declaration order, returning false at the first difference; nulls
        // match nulls through Intrinsics.areEqual.
        if (this.id != playlist.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, playlist.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, playlist.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, playlist.coverUrl)) {
            return false;
        }
        if (this.songCount != playlist.songCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, playlist.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.labels, playlist.labels);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        String description = this.description;
        String coverUrl = this.coverUrl;
        int songCount = this.songCount;
        String type = this.type;
        List<String> labels = this.labels;
        // A playlist with only id 1 and name "Fav" set prints as "Playlist(id=1, name=Fav,
        // description=null, coverUrl=null, songCount=0, type=null, labels=null)".
        StringBuilder sb = new StringBuilder("Playlist(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", description=");
        sb.append(description);
        sb.append(", coverUrl=");
        sb.append(coverUrl);
        sb.append(", songCount=");
        sb.append(songCount);
        sb.append(", type=");
        sb.append(type);
        sb.append(", labels=");
        sb.append(labels);
        sb.append(")");
        return sb.toString();
    }
}
