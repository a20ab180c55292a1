/*
 * V gives the next character boundary after an offset and X the previous one, with
 * BreakIterator.DONE past either end. The text is copied once through toString, so later edits to
 * it are not seen.
 */
package app.text;

import java.text.BreakIterator;

public final class BreakIteratorBoundaries extends A4.a_2 {
    public final BreakIterator breaker;

    public BreakIteratorBoundaries(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.breaker = characterInstance;
    }


    @Override
    public int V(int i) {
        return this.breaker.following(i);
    }

    @Override
    public int X(int i) {
        return this.breaker.preceding(i);
    }
}
