/*
 * Value object pairing a text with its full pinyin and initials; equality, hashing and printing
 * all use the three fields.
 */
package app.pinyin.ui;

import android.icu.text.Transliterator;

import A.s_2;

import O2.c_2;

import y4.j_2;

public final class PinyinEntry {
    public final String initials;
    public final String fullPinyin;
    public final String text;
    private static final Transliterator TO_PINYIN = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
    
    /**
     * Parameters come as text, fullPinyin, initials, the reverse of the field order, so positional
     * callers must follow this order.
     */
    public PinyinEntry(final String text, final String fullPinyin, final String initials) {
        j_2.f(text, "text");
        this.text = text;
        this.fullPinyin = fullPinyin;
        this.initials = initials;
    }

    /**
     * Spells the text's Han characters in toneless lower-case pinyin (other letters are lowered
     * and stripped of accents), then joins the syllables for fullPinyin and takes each one's first
     * letter for initials: "周杰伦" gives "zhoujielun" and "zjl".
     */
    public static PinyinEntry fromText(final String text) {
        StringBuilder full = new StringBuilder();
        StringBuilder initials = new StringBuilder();
        for (String syllable : TO_PINYIN.transliterate(text).split("[^a-z0-9]+")) {
            if (!syllable.isEmpty()) {
                full.append(syllable);
                initials.append(syllable.charAt(0));
            }
        }
        return new PinyinEntry(text, full.toString(), initials.toString());
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinyinEntry)) {
            return false;
        }
        final PinyinEntry pinyinEntry = (PinyinEntry)o;
        return j_2.a(this.text, pinyinEntry.text) && j_2.a(this.fullPinyin, pinyinEntry.fullPinyin) && j_2.a(this.initials, pinyinEntry.initials);
    }
    
    @Override
    public final int hashCode() {
        // hashCode is called directly on text and initials, so both must be non-null for hashing;
        // s_2.g mixes in fullPinyin between them.
        final int partial = s_2.g(this.text.hashCode() * 31, 31, this.fullPinyin);
        return this.initials.hashCode() + partial;
    }
    
    @Override
    public final String toString() {
        return c_2.L(new StringBuilder("PinyinEntry(text=").append(this.text).append(", fullPinyin=").append(this.fullPinyin).append(", initials="), this.initials, ")");
    }
}
