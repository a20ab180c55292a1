/*
 * Lets PlayerController.fetchEqSupport be resumed: p stores the incoming result, marks label, and
 * calls fetchEqSupport again with this same object.
 */
package playback;

/**
 * 被 [PlayerController.fetchEqSupport] 使用的延续.
 */
public final class PlayerCallContinuation extends q4.c_2 {
   public Object result;
   public int label;
   public final PlayerController owner;

   public PlayerCallContinuation(PlayerController owner, o4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Sets the sign bit of label and leaves its lower 31 bits as they were.
      this.label |= Integer.MIN_VALUE;
      return PlayerController.fetchEqSupport(this.owner, this);
   }
}
