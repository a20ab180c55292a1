// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the R8 name the app's code uses.
package V;

import java.util.AbstractList;
import java.util.ArrayList;

/** A list whose reads tie it to the reading group and whose changes recompose those groups. */
public class s_2<E> extends AbstractList<E> implements snapshots.ItemList<E> {
    private final ArrayList<E> items = new ArrayList<>();

    @Override
    public E get(int index) {
        L.p_2.read(this);
        return items.get(index);
    }

    @Override
    public int size() {
        L.p_2.read(this);
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        E old = items.set(index, element);
        L.p_2.written(this);
        return old;
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        modCount++;
        L.p_2.written(this);
    }

    @Override
    public E remove(int index) {
        E old = items.remove(index);
        modCount++;
        L.p_2.written(this);
        return old;
    }
}
