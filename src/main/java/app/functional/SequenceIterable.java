/*
 * Makes a G4.c_2 source usable in for-each loops; each iterator() call starts a new G4.b_2 over
 * the same source.
 */
package app.functional;

import java.util.Iterator;

public final class SequenceIterable implements Iterable<Object>, z4.a_2 {
    public final G4.c_2 source;

    public SequenceIterable(G4.c_2 source) {

        this.source = source;

    }

    @Override
    public final Iterator<Object> iterator() {

        return new G4.b_2(this.source);
    }
}
