// Stand-in for kotlin.jvm.internal.ArrayIterator under a readable name the app's code uses; wraps the real one.
package iteration;

import java.util.Iterator;

public final class ElementIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public ElementIterator(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
