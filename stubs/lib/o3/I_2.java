// Stand-in for com.google.common.collect.ImmutableList under the R8 name the app's code uses: a read-only list over a real ImmutableList (v = of).
package o3;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class I_2 extends AbstractList<Object> implements RandomAccess {
    public final ImmutableList<Object> list;

    protected I_2(ImmutableList<Object> list) {
        this.list = list;
    }

    public static I_2 v(Object element) {
        return new d0_2(ImmutableList.of(element));
    }

    @Override
    public final Object get(int index) {
        return list.get(index);
    }

    @Override
    public final int size() {
        return list.size();
    }

    @Override
    public final G listIterator(int index) {
        return new G(list.listIterator(index));
    }
}
