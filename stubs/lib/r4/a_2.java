// Stand-in for kotlin.enums.EnumEntriesList under the R8 name the app's code uses (b = getSize).
package r4;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;

public final class a_2<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final E[] entries;

    public a_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    public int b() {
        return getSize();
    }

    @Override
    public E get(int index) {
        return entries[index];
    }
}
