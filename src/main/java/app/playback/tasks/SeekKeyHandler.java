/*
 * Turns directional key presses into signed step values for a callback, with the step size fixed
 * by mode. Modes 0 and 1 use 1, mode 2 uses 10000, mode 3 uses 128, and any other mode uses 2.
 * Only events whose classified action matches flag 2 are handled, and the boolean result tells the
 * caller whether the key was consumed.
 */
package app.playback.tasks;

import android.view.KeyEvent;
import app.support.CommonHelpers;
import app.support.KeyCodeSets;
import app.support.KeyEventHolder;
import flags.BitFlags;
import functions.Function1;
import intrinsics.Intrinsics;
import platform.KeyCodes;

/**
 * The switch is on the mode field rather than on the input. This means one instance always
 * produces the same step size for the whole of its life.
 */
public final class SeekKeyHandler implements Function1 {
   /**
    * Chooses the step size. Values outside 0 to 3 fall into the default branch instead of failing.
    */
   public final int mode;
   /**
    * Receives a boxed step value. It is never called for keys other than left and right, or for
    * events that fail the action check.
    */
   public final Function1 callback;

   public SeekKeyHandler(int mode, Function1 callback) {
      this.mode = mode;
      this.callback = callback;
   }

   // Left/right presses send a negative/positive step to the callback; the step depends on the mode.
   @Override
   public final Object invoke(Object input) {
      // Every branch runs the same checks and differs only in the step. For example, in mode 3 a
      // right press calls the callback with 128 and a left press with -128.
      switch (mode) {
         case 0: {
            // The input must be a KeyEventHolder; any other object fails this cast with a
            // ClassCastException.
            KeyEvent event = ((KeyEventHolder) input).event;
            Intrinsics.checkNotNullParameter(event, "event");
            // Events whose classified action lacks flag 2 are reported as not consumed, so the
            // callback never sees them.
            if (!BitFlags.matches(CommonHelpers.classifyKeyAction(event), 2)) {
               return false;
            }

            // The raw Android key code is converted to the long form that KeyCodeSets compares
            // against.
            long keyCode = KeyCodes.fromKeyCode(event.getKeyCode());
            if (KeyCodeSets.same(keyCode, KeyCodeSets.LEFT)) {
               this.callback.invoke(-1);
               return true;
            } else if (KeyCodeSets.same(keyCode, KeyCodeSets.RIGHT)) {
               this.callback.invoke(1);
               return true;
            } else {
               // Up, down and every non-arrow key fall through to here and are not consumed.
               return false;
            }
         }
         case 1: {
            KeyEvent event = ((KeyEventHolder) input).event;
            Intrinsics.checkNotNullParameter(event, "event");
            if (!BitFlags.matches(CommonHelpers.classifyKeyAction(event), 2)) {
               return false;
            }

            long keyCode = KeyCodes.fromKeyCode(event.getKeyCode());
            if (KeyCodeSets.same(keyCode, KeyCodeSets.LEFT)) {
               this.callback.invoke(-1);
               return true;
            } else if (KeyCodeSets.same(keyCode, KeyCodeSets.RIGHT)) {
               this.callback.invoke(1);
               return true;
            } else {
               return false;
            }
         }
         case 2: {
            KeyEvent event = ((KeyEventHolder) input).event;
            Intrinsics.checkNotNullParameter(event, "event");
            if (!BitFlags.matches(CommonHelpers.classifyKeyAction(event), 2)) {
               return false;
            }

            long keyCode = KeyCodes.fromKeyCode(event.getKeyCode());
            if (KeyCodeSets.same(keyCode, KeyCodeSets.LEFT)) {
               // This is the only mode that passes long literals, so the callback receives a Long
               // here and an Integer in every other mode.
               this.callback.invoke(-10000L);
               return true;
            } else if (KeyCodeSets.same(keyCode, KeyCodeSets.RIGHT)) {
               this.callback.invoke(10000L);
               return true;
            } else {
               return false;
            }
         }
         case 3: {
            KeyEvent event = ((KeyEventHolder) input).event;
            Intrinsics.checkNotNullParameter(event, "event");
            if (!BitFlags.matches(CommonHelpers.classifyKeyAction(event), 2)) {
               return false;
            }

            long keyCode = KeyCodes.fromKeyCode(event.getKeyCode());
            if (KeyCodeSets.same(keyCode, KeyCodeSets.LEFT)) {
               // The step of 128 is passed as an int, so it arrives boxed as an Integer.
               this.callback.invoke(-128);
               return true;
            } else if (KeyCodeSets.same(keyCode, KeyCodeSets.RIGHT)) {
               this.callback.invoke(128);
               return true;
            } else {
               return false;
            }
         }
         default: {
            KeyEvent event = ((KeyEventHolder) input).event;
            Intrinsics.checkNotNullParameter(event, "event");
            if (!BitFlags.matches(CommonHelpers.classifyKeyAction(event), 2)) {
               return false;
            }

            long keyCode = KeyCodes.fromKeyCode(event.getKeyCode());
            if (KeyCodeSets.same(keyCode, KeyCodeSets.LEFT)) {
               // Any unlisted mode, including negative ones, steps by 2.
               this.callback.invoke(-2);
               return true;
            } else if (KeyCodeSets.same(keyCode, KeyCodeSets.RIGHT)) {
               this.callback.invoke(2);
               return true;
            } else {
               return false;
            }
         }
      }
   }
}
