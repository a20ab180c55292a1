// Stand-in for kotlin.sequences.DistinctIterator (distinct / distinctBy) under the R8 name the app's code uses.
package F4;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends l4.b_2 {
    private final Iterator<?> source;
    private final Function1 keySelector;
    private final HashSet<Object> observed = new HashSet<>();

    public b_2(Iterator<?> source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    protected void computeNext() {
        while (source.hasNext()) {
            Object next = source.next();
            if (observed.add(keySelector.invoke(next))) {
                setNext(next);
                return;
            }
        }
        done();
    }
}
