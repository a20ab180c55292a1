// Stand-in for the iterator of kotlin.sequences.FilteringSequence under the R8 name the app's code uses.
package F4;

public final class g_2 extends app.functional.FileWalkIterator {

    public g_2(h_2 sequence) {
        super(sequence);
    }
}
