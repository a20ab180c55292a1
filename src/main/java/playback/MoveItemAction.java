/*
 * Moves an entry in the player's item list from fromIndex to toIndex, but only when the player
 * object's controller is connected. MoveSongCoroutine sends it after it reorders the karaoke list.
 */
package playback;

public final class MoveItemAction implements x4.c_2 {
   public final int fromIndex;
   public final int toIndex;

   public MoveItemAction(int fromIndex, I4.B_2 controller, int toIndex) {
      this.fromIndex = fromIndex;
      this.toIndex = toIndex;
   }

   @Override
   public final Object c(Object position) {
      int toIndex = this.toIndex;
      L2.x_2 pos = (L2.x_2)position;
      int fromIndex = this.fromIndex;

      // Only fromIndex is checked, against pos.g0(). Any failure inside is passed to d0.f_2.g, and
      // c still returns kotlin.Unit.INSTANCE.
      if (fromIndex >= 0 && fromIndex < pos.g0()) {
         try {
            pos.q0();
            L2.w_2 controller = pos.c;

            if (!controller.d0()) {
               E1.c_2.C("MediaController", "The controller is not connected. Ignoring moveMediaItem().");
            } else {
               controller.e0(fromIndex, toIndex);
            }
         } catch (Throwable e) {
            d0.f_2.g(e);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
