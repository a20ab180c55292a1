/*
 * Immutable song record with twelve fields: id, type, title, artist, album, duration, URL, cover
 * URL, video flag, format, file size and track list. The only constructor shown sets the first six
 * fields. It leaves url, coverUrl, format and tracks null, isVideo false and fileSize 0. equals
 * and hashCode use all twelve fields, and hasMultipleTracks reads only the track list.
 */
package com.solridor.tv.data.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

import v3.b_2;

/**
 * 歌曲模型
 */
public final class Song {
    public static final int $stable = 8;

    private final long id;
    private final String type;
    private final String title;
    private final String artist;
    private final String album;
    private final double duration;
    private final String url;
    @b_2("cover_url")
    private final String coverUrl;
    @b_2("is_video")
    private final boolean isVideo;
    private final String format;
    @b_2("file_size")
    private final long fileSize;
    /**
     * May be null; hasMultipleTracks treats null as zero tracks.
     */
    private final List<Track> tracks;

    /**
     * For example, new Song(5, "song", "T", "A", null, 180.0) gives getUrl() null, isVideo()
     * false, getFileSize() 0 and hasMultipleTracks() false.
     */
    public Song(long id, String type, String title, String artist, String album, double duration) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
        this.url = null;
        this.coverUrl = null;
        this.isVideo = false;
        this.format = null;
        this.fileSize = 0L;
        this.tracks = null;
    }

    public final String getAlbum() {
        return this.album;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final double getDuration() {
        return this.duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Song)) {
            return false;
        }
        Song song = (Song) obj;
        if (this.id != song.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, song.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, song.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, song.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, song.album)) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN durations count as equal and 0.0
        // differs from -0.0. This keeps equals consistent with the raw-bits duration hash.
        if (Double.compare(this.duration, song.duration) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, song.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, song.coverUrl)) {
            return false;
        }
        if (this.isVideo != song.isVideo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.format, song.format)) {
            return false;
        }
        if (this.fileSize != song.fileSize) {
            return false;
        }
        return Intrinsics.areEqual(this.tracks, song.tracks);
    }

    public final String getFormat() {
        return this.format;
    }

    public final long getFileSize() {
        return this.fileSize;
    }

    /**
     * 是否有多条音轨
     */
    public final boolean hasMultipleTracks() {
        List<Track> tracks = this.tracks;
        // More than one track is needed: a null list, an empty list or a single track all give
        // false, and two or more give true.
        return (tracks != null ? tracks.size() : 0) > 1;
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The chain starts from the folded id, then chains in type and title through
        // HashUtils.mixHash. Each later field is added and the sum is multiplied by 31.
        int titleHash = HashUtils.mixHash(HashUtils.mixHash(((int) (id ^ (id >>> 32))) * 31, 31, this.type), 31, this.title);
        String artist = this.artist;
        int hashCode = (titleHash + (artist == null ? 0 : artist.hashCode())) * 31;
        String album = this.album;
        int hashCode2 = album == null ? 0 : album.hashCode();
        // Duration enters through its raw bits, folded like a long, which matches the
        // Double.compare rule in equals.
        long doubleToLongBits = Double.doubleToLongBits(this.duration);
        int albumPart = (hashCode + hashCode2) * 31;
        int hashCode3 = this.url == null ? 0 : this.url.hashCode();
        int urlPart = ((albumPart + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31 + hashCode3) * 31;
        int hashCode4 = this.coverUrl == null ? 0 : this.coverUrl.hashCode();
        // The video flag adds 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses.
        int videoPart = (((urlPart + hashCode4) * 31) + (this.isVideo ? 1231 : 1237)) * 31;
        String format = this.format;
        int hashCode5 = format != null ? format.hashCode() : 0;
        long fileSize = this.fileSize;
        // fileSize is folded by XOR of its halves, the same way id is.
        int fileSizePart = (((videoPart + hashCode5) * 31) + ((int) (fileSize ^ (fileSize >>> 32)))) * 31;
        List<Track> tracks = this.tracks;
        // tracks adds its List hash, built from its elements in order, or 0 when it is null.
        return fileSizePart + (tracks == null ? 0 : tracks.hashCode());
    }

    public final List getTracks() {
        return this.tracks;
    }

    public final boolean isVideo() {
        return this.isVideo;
    }

    @Override
    public final String toString() {
        // Prints all twelve fields in declaration order, and null fields print as "null".
        return "Song(id=" + id + ", type=" + type + ", title=" + title + ", artist=" + artist + ", album=" + album
                + ", duration=" + duration + ", url=" + url + ", coverUrl=" + coverUrl + ", isVideo=" + isVideo
                + ", format=" + format + ", fileSize=" + fileSize + ", tracks=" + tracks + ")";
    }
}
