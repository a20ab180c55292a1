// Stand-in for androidx.media3.common.Format under the R8 name the app's code uses (b = label, n = sampleMimeType).
package B1;

import java.util.Objects;

public final class v_2 {
    public final String b;
    public final String n;
    public final int sampleRate;
    public final int channelCount;

    public v_2(String label, String sampleMimeType, int sampleRate, int channelCount) {
        this.b = label;
        this.n = sampleMimeType;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }

    /**
     * Media3 compares every format field, but this stub compares only these four.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 format && Objects.equals(b, format.b) && Objects.equals(n, format.n)
                && sampleRate == format.sampleRate && channelCount == format.channelCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, n, sampleRate, channelCount);
    }
}
