// Stand-in for androidx.media3.common.TrackSelectionParameters.Builder (h = setOverrideForType, b = build) under a name of the same R8 package.
package B1;

import java.util.HashMap;
import java.util.Map;

public final class t0_2 {
    private final Map<Integer, q0_2> overrides;

    t0_2(Map<Integer, q0_2> overrides) {
        this.overrides = new HashMap<>(overrides);
    }

    public t0_2 h(q0_2 override) {
        overrides.put(override.group.c, override);
        return this;
    }

    public u0_2 b() {
        return new u0_2(overrides);
    }
}
