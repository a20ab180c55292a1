// Stand-in for kotlin.sequences.TransformingSequence (map) under a readable name in the app's own package (H5).
package app.functional;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransformSource implements F4.k_2 {
    public final Sequence source;
    public final Function1 transformer;

    public TransformSource(Sequence source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator<?> iterator() {
        return SequencesKt.map(source, transformer).iterator();
    }
}
