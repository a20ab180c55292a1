/*
 * Holds one word's start time, end time and text for word-by-word lyrics. It is immutable, and
 * copy makes a variant that changes only the end time.
 */
package com.solridor.tv.data.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * 逐词歌词数据
 */
public final class LyricWord {
    public static final int $stable = 0;

    private final long start;
    private final long end;
    private final String text;

    /**
     * Only text is null-checked. start and end are stored with no ordering check, so end may come
     * before start.
     */
    public LyricWord(long start, long end, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.start = start;
        this.end = end;
        this.text = text;
    }

    /**
     * 复制并替换结束时间
     */
    public static LyricWord copy(LyricWord lyricWord, long end) {
        // Copying the word (100, 300, "la") with end 450 gives (100, 450, "la").
        long start = lyricWord.start;
        String text = lyricWord.text;
        Intrinsics.checkNotNullParameter(text, "text");
        return new LyricWord(start, end, text);
    }

    public final long getEnd() {
        return this.end;
    }

    public final long getStart() {
        return this.start;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricWord)) {
            return false;
        }
        LyricWord lyricWord = (LyricWord) obj;
        if (this.start != lyricWord.start) {
            return false;
        }
        if (this.end != lyricWord.end) {
            return false;
        }
        return Intrinsics.areEqual(this.text, lyricWord.text);
    }

    @Override
    public final int hashCode() {
        long start = this.start;
        long end = this.end;
        // Each long is folded by XOR of its high and low halves. The two results are combined with
        // factor 31 before the text hash is added.
        int timeHash = ((((int) (start ^ (start >>> 32))) * 31) + ((int) (end ^ (end >>> 32)))) * 31;
        return this.text.hashCode() + timeHash;
    }

    @Override
    public final String toString() {
        return "LyricWord(start=" + start + ", end=" + end + ", text=" + text + ")";
    }
}
