// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the R8 name the app's code uses.
package C0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    /** Property key to value. */
    public final Map<t_2, Object> l = new LinkedHashMap<>();
}
