/*
 * Holds four optional lyric strings. Equality, hash and text form use them in the order lyric,
 * tlyric, rlyric, lxlyric, not in declaration order.
 */
package com.solridor.tv.data.api;

import y4.j_2;

public final class LyricResponse {
    public static final int $stable = 0;
    /**
     * The class has no constructor or setter, so each field stays null unless set from outside,
     * and the getters pass that null through.
     */
    private String lxlyric;
    private String lyric;
    private String rlyric;
    private String tlyric;

    public final String getLxlyric() {
        return this.lxlyric;
    }

    public final String getLyric() {
        return this.lyric;
    }

    public final String getRlyric() {
        return this.rlyric;
    }

    public final String getTlyric() {
        return this.tlyric;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricResponse)) {
            return false;
        }
        LyricResponse lyricResponse = (LyricResponse) other;
        // Compares the fields in the same order hashCode mixes them.
        return j_2.a(this.lyric, lyricResponse.lyric) && j_2.a(this.tlyric, lyricResponse.tlyric) && j_2.a(this.rlyric, lyricResponse.rlyric) && j_2.a(this.lxlyric, lyricResponse.lxlyric);
    }

    @Override
    public final int hashCode() {
        // Every field is null-guarded, so all-null gives 0. For example, lyric "a" alone gives 97
        // * 31 = 3007, then 93217, then 2889727.
        String lyric = this.lyric;
        int hashCode = (lyric == null ? 0 : lyric.hashCode()) * 31;
        String tlyric = this.tlyric;
        int hashCode2 = (hashCode + (tlyric == null ? 0 : tlyric.hashCode())) * 31;
        String rlyric = this.rlyric;
        int hashCode3 = (hashCode2 + (rlyric == null ? 0 : rlyric.hashCode())) * 31;
        String lxlyric = this.lxlyric;
        return hashCode3 + (lxlyric != null ? lxlyric.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String lyric = this.lyric;
        String tlyric = this.tlyric;
        String rlyric = this.rlyric;
        String lxlyric = this.lxlyric;
        StringBuilder sb = new StringBuilder("LyricResponse(lyric=");
        sb.append(lyric);
        sb.append(", tlyric=");
        sb.append(tlyric);
        sb.append(", rlyric=");
        sb.append(rlyric);
        sb.append(", lxlyric=");
        sb.append(lxlyric);
        sb.append(")");
        return sb.toString();
    }
}
