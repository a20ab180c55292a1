/*
 * A byte array is decoded into a Bitmap inside a suspendable job, and the given future is
 * completed with the result. l makes a fresh copy of the job that shares the same future and data,
 * and j runs p on that copy.
 */
package app.export.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDecodeJob extends q4.i_2 implements x4.e_2 {
    public final s3.E_2 future;
    public final byte[] data;

    public BitmapDecodeJob(final s3.E_2 future, final byte[] data, final o4.c_2 continuation) {
        super(2, continuation);
        this.future = future;
        this.data = data;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final BitmapDecodeJob job = (BitmapDecodeJob)this.l((I4.B_2)o, (o4.c_2)o2);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(final Object o, final o4.c_2 continuation) {
        return new BitmapDecodeJob(this.future, this.data, continuation);
    }

    @Override
    public final Object p(final Object o) {
        d0.f_2.q(o);
        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, so the future
        // then receives null instead of an error.
        final Bitmap decodeByteArray = BitmapFactory.decodeByteArray(this.data, 0, this.data.length);
        this.future.l(decodeByteArray);
        return kotlin.Unit.INSTANCE;
    }
}
