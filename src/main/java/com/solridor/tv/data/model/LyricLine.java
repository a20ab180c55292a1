/*
 * Represents one timed lyric line: its text, optional per-word timings, a translation and romaji.
 * Instances are immutable. Variants are made through copy, which takes each field either from the
 * source line or from its arguments, as mask bits decide. Equality and hashing cover all five
 * fields.
 */
package com.solridor.tv.data.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

/**
 * 歌词行模型
 */
public final class LyricLine {
    public static final int $stable = 8;

    private final long time;
    private final String text;
    private final List<LyricWord> words;
    private final String translation;
    private final String romaji;

    /**
     * Mask bit 4 drops the words, leaving null, and translation and romaji are always null here.
     * For example, mask 4 with a non-empty list still gives a line whose hasWords() is false.
     */
    public LyricLine(long time, String text, ArrayList words, int mask) {
        this(time, text, (mask & 4) != 0 ? null : words, (String) null, (String) null);
    }

    /**
     * 复制一行歌词；mask 中置位的字段沿用原值
     */
    public static LyricLine copy(LyricLine line, ArrayList words, String translation, String romaji, int mask) {
        // Time and text are always taken from the source line; no argument can change them.
        long time = line.time;
        String text = line.text;
        // Each mask bit keeps one field from the source line: 4 keeps words, 8 keeps translation
        // and 16 keeps romaji. A clear bit takes the argument instead. For example, mask 24 with
        // new words replaces only the words.
        List newWords = (mask & 4) != 0 ? line.words : words;
        if ((mask & 8) != 0) {
            translation = line.translation;
        }
        if ((mask & 16) != 0) {
            romaji = line.romaji;
        }
        line.getClass();
        Intrinsics.checkNotNullParameter(text, "text");
        return new LyricLine(time, text, newWords, translation, romaji);
    }

    public final boolean hasWords() {
        List list = this.words;
        // A null list and an empty list both count as having no word timings.
        return !(list == null || list.isEmpty());
    }

    public final String getText() {
        return this.text;
    }

    public final long getTime() {
        return this.time;
    }

    public final String getTranslation() {
        return this.translation;
    }

    public final List getWords() {
        return this.words;
    }

    @Override
    public final int hashCode() {
        long time = this.time;
        // Time is folded to an int by XOR of its two halves, then text, words, translation and
        // romaji are chained in with factor 31. Null fields add 0.
        int hashCode = HashUtils.mixHash(((int) (time ^ (time >>> 32))) * 31, 31, this.text);
        List list = this.words;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String translation = this.translation;
        int hashCode3 = (hashCode2 + (translation == null ? 0 : translation.hashCode())) * 31;
        String romaji = this.romaji;
        return hashCode3 + (romaji != null ? romaji.hashCode() : 0);
    }

    /**
     * text must not be null, and Intrinsics.checkNotNullParameter throws if it is. The other
     * references may be null.
     */
    public LyricLine(long time, String text, List words, String translation, String romaji) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.time = time;
        this.text = text;
        this.words = words;
        this.translation = translation;
        this.romaji = romaji;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricLine)) {
            return false;
        }
        LyricLine lyricLine = (LyricLine) obj;
        if (this.time != lyricLine.time) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, lyricLine.text)) {
            return false;
        }
        // Lists are compared element by element, so word timings must match in order through
        // LyricWord.equals.
        if (!Intrinsics.areEqual(this.words, lyricLine.words)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translation, lyricLine.translation)) {
            return false;
        }
        return Intrinsics.areEqual(this.romaji, lyricLine.romaji);
    }

    @Override
    public final String toString() {
        long time = this.time;
        String text = this.text;
        List words = this.words;
        String translation = this.translation;
        String romaji = this.romaji;
        return "LyricLine(time=" + time + ", text=" + text + ", words=" + words + ", translation=" + translation
                + ", romaji=" + romaji + ")";
    }
}
