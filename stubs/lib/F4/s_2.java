// Stand-in for the Sequence::iterator function reference kotlin.sequences keeps as a singleton, under the R8 name
// the app's code uses.
package F4;

import kotlin.sequences.Sequence;

public final class s_2 implements x4.c_2 {
    public static final s_2 t = new s_2();

    private s_2() {
    }

    @Override
    public Object c(Object sequence) {
        return ((Sequence<?>) sequence).iterator();
    }
}
