// Stand-in for an R8-merged holder the app's code names a4.n_2: a_3 is the table of a regex replacement
// (matched text to its replacement) that MatchReplacer's kinds other than 0 read. Nothing in the app builds
// those kinds or fills the table, so it is empty and every match keeps its own text.
package a4;

import java.util.Collections;
import java.util.Map;

public final class n_2 {
    public static final Map a_3 = Collections.emptyMap();

    private n_2() {
    }
}
