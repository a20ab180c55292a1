// Stand-in for kotlin.jvm.internal.ClassReference under the R8 name the app's code uses
// (a = the Java class; c = the Kotlin names of the basic Java classes, as the real one maps them).
package y4;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.ClassReference;

public final class e_2 {
    public static final Map<String, String> c = new HashMap<>();

    static {
        for (Class<?> type : new Class<?>[] {boolean.class, char.class, byte.class, short.class, int.class, float.class,
                long.class, double.class, Boolean.class, Character.class, Byte.class, Short.class, Integer.class,
                Float.class, Long.class, Double.class, Object.class, String.class, CharSequence.class, Throwable.class,
                Cloneable.class, Number.class, Comparable.class, Enum.class, Annotation.class, Iterable.class,
                Iterator.class, Collection.class, List.class, Set.class, ListIterator.class, Map.class, Map.Entry.class}) {
            c.put(type.getName(), new ClassReference(type).getQualifiedName());
        }
    }

    public final Class<?> a;

    public e_2(Class<?> jClass) {
        this.a = jClass;
    }
}
