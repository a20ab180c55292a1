/*
 * IOException for a write that overflowed a flat byte array. The first constructor keeps the
 * IndexOutOfBoundsException as the cause, with a fixed message.
 */
package app.codec;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {

    public OutOfSpaceException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }


    public OutOfSpaceException() {
    }


    public OutOfSpaceException(String str) {
        super(str);
    }


    public OutOfSpaceException(Throwable th) {
        super(th);
    }
}
