// Stand-in for androidx.media3.extractor.ExtractorInput under the R8 name the app's code uses, over bytes already read (i = peekFully, b = skipFully); running out of bytes throws an unchecked EOF.
package c2;

import java.io.EOFException;
import java.io.UncheckedIOException;

public final class k_2 {
    private final byte[] data;
    private final int limit;
    private int position;
    private int peekPosition;

    public k_2(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    // Copies the next bytes after the peek position; false only at the very end when allowEndOfInput.
    public boolean i(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (peekPosition + length > limit) {
            if (allowEndOfInput && peekPosition == limit) {
                return false;
            }
            throw new UncheckedIOException(new EOFException());
        }
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    public void b(int length) {
        if (position + length > limit) {
            throw new UncheckedIOException(new EOFException());
        }
        position += length;
        peekPosition = position;
    }
}
