// Stand-in for kotlin.sequences.FlatteningSequence (flatMap) under the R8 name the app's code uses.
package F4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements k_2 {
    private final Sequence sequence;
    private final Function1 transformer;

    public i_2(Sequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator<?> iterator() {
        // Here each transformer result must be a Sequence; the library class gets result iterators
        // through a separate constructor function.
        return SequencesKt.flatMap(sequence, transformer).iterator();
    }
}
