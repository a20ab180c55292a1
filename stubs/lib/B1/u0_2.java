// Stand-in for androidx.media3.common.TrackSelectionParameters under the R8 name the app's code uses (a = buildUpon): the overrides, one per track type.
package B1;

import java.util.Map;

public final class u0_2 {
    public static final u0_2 DEFAULT = new u0_2(Map.of());

    public final Map<Integer, q0_2> overridesByType;

    u0_2(Map<Integer, q0_2> overridesByType) {
        this.overridesByType = Map.copyOf(overridesByType);
    }

    public t0_2 a() {
        return new t0_2(overridesByType);
    }

    // Whether a loaded group is the one to play: the overridden group of its type, else the first of its type.
    public boolean selects(p0_2 group, boolean firstOfType) {
        q0_2 override = overridesByType.get(group.c);
        return override == null ? firstOfType : override.group.equals(group);
    }
}
