// Stand-in for kotlin.sequences.SequencesKt under the R8 name the app's code uses
// (X = asSequence(iterator), a0 = mapNotNull over a flattened sequence).
package F4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    public static k_2 X(Iterator iterator) {
        Sequence once = SequencesKt.asSequence(iterator);
        return once::iterator;
    }

    // mapNotNull: the mapped values, nulls dropped
    public static h_2 a0(k_2 sequence, Function1 transform) {
        Function1<Object, Object> isNull = value -> value == null;
        return new h_2(new app.functional.TransformSource(sequence, transform), false, isNull);
    }
}
