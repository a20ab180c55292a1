// Stand-in for kotlin.collections.builders.ListBuilder under the R8 name the app's code uses (m = length,
// n = isReadOnly, l = build, o = the shared empty list).
package m4;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class b_2 extends AbstractList<Object> implements RandomAccess {
    public static final b_2 o;

    static {
        o = new b_2(0);
        o.n = true;
    }

    private final ArrayList<Object> items;
    public int m;
    public boolean n;

    public b_2(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    @Override
    public boolean add(Object element) {
        if (n) {
            throw new UnsupportedOperationException();
        }
        items.add(element);
        m++;
        modCount++;
        return true;
    }

    /** Ends building: the list is read-only from now on. */
    public b_2 l() {
        n = true;
        return m > 0 ? this : o;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return m;
    }
}
