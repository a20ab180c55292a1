// Stand-in for androidx.media3.common.TrackSelectionOverride under the R8 name the app's code uses (ctor(group, track indices)).
package B1;

import java.util.List;

public final class q0_2 {
    public final p0_2 group;
    public final List<?> trackIndices;

    public q0_2(p0_2 group, List<?> trackIndices) {
        this.group = group;
        this.trackIndices = List.copyOf(trackIndices);
    }
}
