/*
 * A click action that passes its stored item string to onSelect and returns Unit. All four mode
 * branches do the same thing, so mode has no effect on behaviour. FlowChipRowContent creates it
 * with mode 0 and the chip's raw label.
 */
package app.playback.tasks;

import kotlin.Unit;
import functions.ActionFunction;
import functions.Function1;

public final class ItemClickAction implements ActionFunction {
   public final int mode;
   public final Function1 onSelect;
   public final String item;

   public ItemClickAction(int mode, String item, Function1 onSelect) {
      this.mode = mode;
      this.onSelect = onSelect;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      switch (mode) {
         case 0: {
            this.onSelect.invoke(item);
            return Unit.INSTANCE;
         }
         case 1: {
            this.onSelect.invoke(item);
            return Unit.INSTANCE;
         }
         case 2: {
            this.onSelect.invoke(item);
            return Unit.INSTANCE;
         }
         default: {
            this.onSelect.invoke(item);
            return Unit.INSTANCE;
         }
      }
   }
}
