// Stand-in for kotlin.sequences.FilteringSequence under the R8 name the app's code uses.
package F4;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings("rawtypes")
public final class h_2 extends app.functional.FileWalkState {

    public h_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
