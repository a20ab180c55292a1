/*
 * Replays one UiHelpersKt.VolumeSlider call from stored values. j takes the composer from its
 * first argument and ignores changedArg. It passes the name, the three ints, enabled, both
 * callbacks and changedBits with bit 1 set through L.d_2.Z.
 */
package app.playback.tasks;

import app.ui.compose.UiHelpersKt;

public final class SfxControlRow implements x4.e_2 {
   public final String name;

   public final int valueA;

   public final int valueB;

   public final int valueC;

   public final boolean enabled;

   public final x4.c_2 onClickA;

   public final x4.c_2 onClickB;

   public final int changedBits;

   public SfxControlRow(String name, int valueA, int valueB, int valueC, boolean enabled, x4.c_2 onClickA, x4.c_2 onClickB, int changedBits) {
      this.name = name;
      this.valueA = valueA;
      this.valueB = valueB;
      this.valueC = valueC;
      this.enabled = enabled;
      this.onClickA = onClickA;
      this.onClickB = onClickB;
      this.changedBits = changedBits;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      L.p_2 composer = (L.p_2) composerArg;
      // valueA, valueB and valueC are all int, so only their position tells the slider which is
      // which.
      UiHelpersKt.VolumeSlider(this.name, this.valueA, this.valueB, this.valueC, this.enabled, this.onClickA, this.onClickB, composer, L.d_2.Z(this.changedBits | 1));
      return kotlin.Unit.INSTANCE;
   }
}
