/*
 * Sends a custom check command to the player object it receives and arranges for
 * SupportCheckCallback to deliver the Boolean answer to callback. kind 0 asks "eq/check" and any
 * other kind asks "sfx/check".
 */
package playback;

import android.os.Bundle;

public final class FeatureCheckAction implements x4.c_2 {
   public final int kind;
   public final I4.B_2 controller;
   public final PlayerController owner;
   public final I4.j_2 callback;

   public FeatureCheckAction(PlayerController owner, I4.B_2 controller, I4.j_2 callback, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.controller = controller;
      this.callback = callback;
   }

   @Override
   public final Object c(Object object) {
      switch (kind) {
         case 0: {
            L2.x_2 pos = (L2.x_2)object;
            s3.y_2 pending = pos.p0(new L2.r1_2("eq/check", Bundle.EMPTY), Bundle.EMPTY);
            // The new callback reads the same pending object and gets this branch's kind. c
            // returns kotlin.Unit.INSTANCE at once and does not wait for the answer.
            pending.a(new SupportCheckCallback(controller, callback, pending, 0), A4.a_2.Q(owner.context));
            return kotlin.Unit.INSTANCE;
         }
         default: {
            L2.x_2 pos = (L2.x_2)object;
            s3.y_2 pending = pos.p0(new L2.r1_2("sfx/check", Bundle.EMPTY), Bundle.EMPTY);
            pending.a(new SupportCheckCallback(controller, callback, pending, 1), A4.a_2.Q(owner.context));
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
