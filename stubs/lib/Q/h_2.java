// Stand-in for the Enumeration iterator of kotlin.collections.CollectionsKt.iterator(Enumeration) under the R8 name
// the app's code uses; wraps the real one.
package Q;

import java.util.Enumeration;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class h_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public h_2(Enumeration<?> enumeration) {
        this.iterator = CollectionsKt.iterator(enumeration);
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
