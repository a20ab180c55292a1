// Stand-in for Guava's UnmodifiableListIterator under the R8 name the app's code uses: a real list iterator that refuses changes.
package o3;

import java.util.ListIterator;

/**
 * Forwards each read to the wrapped iterator, whereas Guava's UnmodifiableListIterator is abstract
 * and leaves reads to its subclasses.
 */
public final class G implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    public G(ListIterator<Object> iterator) {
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

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
