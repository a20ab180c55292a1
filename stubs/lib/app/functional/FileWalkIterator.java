// Stand-in for the iterator of kotlin.sequences.FilteringSequence under a readable name in the app's own package (H5).
package app.functional;

import java.util.Iterator;

public class FileWalkIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public FileWalkIterator(FileWalkState sequence) {
        this.iterator = sequence.iterator();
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
