// Stand-in for androidx.media3.common.util.ParsableByteArray under the R8 name the app's code uses (a = data, H = setPosition, h = readInt).
package E1;

public final class x_2 {
    public final byte[] a;
    private int position;

    public x_2(int limit) {
        this.a = new byte[limit];
    }

    public void H(int position) {
        // Any position is taken here, unlike media3, which throws IllegalArgumentException for a
        // position below zero or past the limit.
        this.position = position;
    }

    // Big-endian.
    public int h() {
        int value = (a[position] & 0xFF) << 24 | (a[position + 1] & 0xFF) << 16 | (a[position + 2] & 0xFF) << 8 | (a[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    public int readLittleEndianUnsignedShort() {
        int value = (a[position] & 0xFF) | (a[position + 1] & 0xFF) << 8;
        position += 2;
        return value;
    }

    public long readLittleEndianUnsignedInt() {
        long value = (a[position] & 0xFFL) | (a[position + 1] & 0xFFL) << 8 | (a[position + 2] & 0xFFL) << 16 | (a[position + 3] & 0xFFL) << 24;
        position += 4;
        return value;
    }
}
