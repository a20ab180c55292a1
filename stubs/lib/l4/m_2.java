// Stand-in for the kotlin.collections.CollectionsKt static hub under the R8 name the app's code uses.
package l4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    // chunked
    public static ArrayList G(Iterable iterable, int size) {
        return new ArrayList<>(CollectionsKt.chunked(iterable, size));
    }

    // listOf(list[index]): a list of the one element at index
    public static List I(int index, List list) {
        return CollectionsKt.listOf(list.get(index));
    }

    // first
    public static Object K(List list) {
        return CollectionsKt.first(list);
    }

    // firstOrNull
    public static Object L(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // getOrNull
    public static Object M(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString$default: mask bits 1, 2, 4, 32 leave separator, prefix, postfix, transform at their defaults
    public static String P(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // last
    public static Object Q(List list) {
        return CollectionsKt.last(list);
    }

    // plus(element)
    public static ArrayList T(Collection collection, Object element) {
        return new ArrayList<>(CollectionsKt.plus(collection, element));
    }

    // take
    public static List X(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    // toList
    public static List a0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // toMutableList
    public static ArrayList b0(Collection collection) {
        return new ArrayList<>(collection);
    }
}
