// Stand-in for kotlin.sequences.SequencesKt (asSequence) under a readable name in the app's own package (H5).
package app.functional;

import java.util.Iterator;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static F4.k_2 asSequence(Iterator<?> iterator) {
        return F4.m_2.X(iterator);
    }
}
