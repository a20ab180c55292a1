// Stand-in for okio.Buffer under the R8 name the app's code uses: wraps a real buffer (P = writeByte, R = writeHexadecimalUnsignedLong, I = readUtf8).
package f5;

import okio.Buffer;

public final class i_2 {
    public final Buffer buffer = new Buffer();

    public final i_2 P(int b) {
        buffer.writeByte(b);
        return this;
    }

    public final i_2 R(long v) {
        buffer.writeHexadecimalUnsignedLong(v);
        return this;
    }

    public final String I() {
        return buffer.readUtf8();
    }
}
