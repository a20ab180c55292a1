// Stand-in for androidx.media3.common.Tracks.Group under the R8 name the app's code uses (b = mediaTrackGroup, a = getTrackFormat, c = isSelected).
package B1;

public final class v0_2 {
    public final p0_2 b;
    private final boolean selected;

    public v0_2(p0_2 group, boolean selected) {
        this.b = group;
        this.selected = selected;
    }

    public v_2 a(int trackIndex) {
        return b.formats[trackIndex];
    }

    public boolean c() {
        return selected;
    }
}
