/*
 * Reads the pending result of a support-check request made by FeatureCheckAction, turns it into a
 * Boolean, and passes it to the waiting callback. FeatureCheckAction gives the same pending object
 * to both the request and this object, so future.get() reads that request's answer.
 */
package playback;

import android.os.Bundle;

public final class SupportCheckCallback implements Runnable {
   public final int kind;
   public final I4.j_2 callback;
   public final s3.y_2 future;

   public SupportCheckCallback(I4.B_2 controller, I4.j_2 continuation, s3.y_2 pending, int kind) {
      this.kind = kind;
      this.callback = continuation;
      this.future = pending;
   }

   @Override
   public final void run() {
      // Both branches do identical work; kind only records which check built this object, 0 for
      // the eq check and 1 for the sfx check.
      switch (kind) {
         case 0: {
            Object outcome;
            try {
               L2.v1 result = (L2.v1)this.future.get();
               int code = result.a;
               boolean supported = true;
               // A nonzero result code means unsupported. With code 0 the answer is the
               // "supported" flag in the extras, and it is false if that key or the whole Bundle
               // is missing. Example: code 0 with supported=true gives true, and code 3 gives
               // false.
               if (code != 0) {
                  supported = false;
               } else {
                  Bundle extras = result.b;
                  if (extras != null) {
                     supported = extras.getBoolean("supported", false);
                  } else {
                     supported = false;
                  }
               }

               outcome = supported;
            } catch (Throwable e) {
               outcome = d0.f_2.g(e);
            }

            // A k4.j_2 outcome is replaced by false before delivery, so the callback receives
            // false rather than that object.
            if (outcome instanceof kotlin.Result.Failure) {
               outcome = Boolean.FALSE;
            }

            I4.j_2 continuation = this.callback;
            // The callback is resumed only when its w() returns true; otherwise the outcome is
            // dropped.
            if (continuation.w()) {
               continuation.o(outcome);
            }

            return;
         }
         default: {
            Object outcome;
            try {
               L2.v1 result = (L2.v1)this.future.get();
               int code = result.a;
               boolean supported = true;
               if (code != 0) {
                  supported = false;
               } else {
                  Bundle extras = result.b;
                  if (extras != null) {
                     supported = extras.getBoolean("supported", false);
                  } else {
                     supported = false;
                  }
               }

               outcome = supported;
            } catch (Throwable e) {
               outcome = d0.f_2.g(e);
            }

            if (outcome instanceof kotlin.Result.Failure) {
               outcome = Boolean.FALSE;
            }

            I4.j_2 continuation = this.callback;
            if (continuation.w()) {
               continuation.o(outcome);
            }
         }
      }

   }
}
