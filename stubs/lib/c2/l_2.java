// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory under the R8 name the app's code uses: it knows WAV, the one container the player reads headers of.
package c2;

import java.io.UncheckedIOException;

public final class l_2 {
    private static final int RIFF = 0x52494646;
    private static final int RF64 = 0x52463634;
    private static final int WAVE = 0x57415645;
    private static final int FMT = 0x666d7420;
    private static final int DATA = 0x64617461;

    // The format and duration a container header gives.
    public record Media(B1.v_2 format, long durationUs) {
    }

    // Reads a WAV header from the start of the data; null when the data is not a WAV file or its header is cut short.
    public Media read(byte[] data, int length) {
        k_2 input = new k_2(data, length);
        E1.x_2 scratch = new E1.x_2(16);
        try {
            J2.f_2 riff = J2.f_2.a(input, scratch);
            if (riff.a != RIFF && riff.a != RF64) {
                return null;
            }
            input.i(scratch.a, 0, 4, false);
            scratch.H(0);
            if (scratch.h() != WAVE) {
                return null;
            }
            input.b(12);
            B1.v_2 format = null;
            long byteRate = 0;
            while (true) {
                J2.f_2 chunk = J2.f_2.a(input, scratch);
                if (chunk.a == DATA) {
                    return format == null || byteRate == 0 ? null : new Media(format, chunk.b * 1_000_000L / byteRate);
                }
                if (chunk.a == FMT) {
                    input.i(scratch.a, 0, 16, false);
                    scratch.H(0);
                    scratch.readLittleEndianUnsignedShort();
                    int channels = scratch.readLittleEndianUnsignedShort();
                    int sampleRate = (int) scratch.readLittleEndianUnsignedInt();
                    byteRate = scratch.readLittleEndianUnsignedInt();
                    format = new B1.v_2(null, "audio/wav", sampleRate, channels);
                }
                // Chunks are padded to an even size.
                input.b((int) (8 + chunk.b + (chunk.b & 1)));
            }
        } catch (UncheckedIOException e) {
            return null;
        }
    }
}
