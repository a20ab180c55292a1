/*
 * Turns a step value into a band level. It adds baseOffset, bounds the sum with
 * UiHelpersKt.coerceInt using minLevel/100 and maxLevel/100, and reports the band index and the
 * result to onLevelChange.
 */
package app.playback.tasks;

import app.ui.compose.UiHelpersKt;

public final class BandLevelClamp implements x4.c_2 {
   public final int baseOffset;

   public final int minLevel;

   public final int maxLevel;

   public final x4.e_2 onLevelChange;

   public final int bandIndex;

   public BandLevelClamp(int baseOffset, int minLevel, int maxLevel, x4.e_2 onLevelChange, int bandIndex) {
      this.baseOffset = baseOffset;
      this.minLevel = minLevel;
      this.maxLevel = maxLevel;
      this.onLevelChange = onLevelChange;
      this.bandIndex = bandIndex;
   }

   @Override
   public final Object c(Object arg) {
      int level = ((Integer) arg).intValue() + this.baseOffset;
      // Integer division truncates toward zero, so a minLevel of -1550 gives a bound of -15. With
      // baseOffset -15, an argument of 2 gives a level of -13.
      this.onLevelChange.j(Integer.valueOf(this.bandIndex), Integer.valueOf(UiHelpersKt.coerceInt(level, this.minLevel / 100, this.maxLevel / 100)));
      return kotlin.Unit.INSTANCE;
   }
}
