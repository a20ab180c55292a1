/*
 * Supplies an iterator over source, with kind choosing how: 0 hands back the stored Iterator
 * itself, so every call shares one cursor; 1 starts a fresh pass over a List; any other kind wraps
 * this object in v4.h_2.
 */
package app.functional;

import java.util.Iterator;
import java.util.List;

public final class IteratorSource implements IteratorProvider {

    public final int kind;
    public final Object source;


    public IteratorSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<?> iterator() {
        switch (kind) {
            case 0:
                return (Iterator<?>) this.source;
            case 1:
                return ((List<?>) this.source).iterator();
            default:
                return new v4.h_2(this);
        }
    }

}
