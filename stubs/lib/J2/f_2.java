// Stand-in for androidx.media3.extractor.wav.WavHeaderReader.ChunkHeader under the R8 name the app's code uses (a = id, b = size; static a = peek).
package J2;

public final class f_2 {
    public final int a;
    public final long b;

    public f_2(int id, long size) {
        this.a = id;
        this.b = size;
    }

    // Peeks the eight bytes of a chunk header: a big-endian id and a little-endian size.
    public static f_2 a(c2.k_2 input, E1.x_2 scratch) {
        input.i(scratch.a, 0, 8, false);
        scratch.H(0);
        int id = scratch.h();
        return new f_2(id, scratch.readLittleEndianUnsignedInt());
    }
}
