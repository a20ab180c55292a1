// Stand-in for androidx.media3.common.TrackGroup (c = type: 1 audio, 2 video, 3 text) under a name of the same R8 package.
package B1;

import java.util.Arrays;

public final class p0_2 {
    public final int c;
    public final v_2[] formats;

    public p0_2(int type, v_2... formats) {
        this.c = type;
        this.formats = formats;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 group && c == group.c && Arrays.equals(formats, group.formats);
    }

    @Override
    public int hashCode() {
        return 31 * c + Arrays.hashCode(formats);
    }
}
