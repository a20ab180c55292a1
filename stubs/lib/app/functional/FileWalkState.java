// Stand-in for kotlin.sequences.FilteringSequence under a readable name in the app's own package (H5):
// the elements for which predicate gives sendWhen.
package app.functional;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FileWalkState implements F4.k_2 {
    private final Sequence sequence;
    private final boolean sendWhen;
    private final Function1 predicate;

    public FileWalkState(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<?> iterator() {
        return (sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate)).iterator();
    }
}
