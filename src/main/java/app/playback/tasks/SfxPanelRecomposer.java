/*
 * Holds every argument of one PlayerControls.ControlBar call so the bar can be drawn again. j casts
 * its first argument to the composer and reissues the call with the stored state, eleven
 * callbacks, the enabled flag, four c0.o_2 values and the layout modifier. changedArg is ignored:
 * both masks come from the fields and pass through L.d_2.Z, with bit 1 forced on in changedBits
 * only.
 */
package app.playback.tasks;

import app.ui.PlayerControls;

public final class SfxPanelRecomposer implements x4.e_2 {
   public final PlayerUiState sfxState;

   public final x4.a_2 onEqToggle;

   public final x4.a_2 onPresetClick;

   public final x4.a_2 onBandClick;

   public final x4.c_2 onClose;

   public final x4.a_2 onSaveClick;

   public final x4.a_2 onResetClick;

   public final x4.a_2 onDismiss;

   public final x4.a_2 onPlayClick;

   public final x4.a_2 onStopClick;

   public final x4.a_2 onAddClick;

   public final x4.a_2 onRemoveClick;

   public final boolean enabled;

   public final c0.o_2 modifierOne;

   public final c0.o_2 modifierTwo;

   public final c0.o_2 modifierThree;

   public final c0.o_2 modifierFour;

   public final X.o_2 layoutModifier;

   /**
    * Both masks are captured at construction and never change, so every replay passes the same
    * values.
    */
   public final int changedBits;

   public final int defaultBits;

   public SfxPanelRecomposer(PlayerUiState sfxState, x4.a_2 onEqToggle, x4.a_2 onPresetClick, x4.a_2 onBandClick, x4.c_2 onClose, x4.a_2 onSaveClick, x4.a_2 onResetClick, x4.a_2 onDismiss, x4.a_2 onPlayClick, x4.a_2 onStopClick, x4.a_2 onAddClick, x4.a_2 onRemoveClick, boolean enabled, c0.o_2 modifierOne, c0.o_2 modifierTwo, c0.o_2 modifierThree, c0.o_2 modifierFour, X.o_2 layoutModifier, int changedBits, int defaultBits) {
      this.sfxState = sfxState;
      this.onEqToggle = onEqToggle;
      this.onPresetClick = onPresetClick;
      this.onBandClick = onBandClick;
      this.onClose = onClose;
      this.onSaveClick = onSaveClick;
      this.onResetClick = onResetClick;
      this.onDismiss = onDismiss;
      this.onPlayClick = onPlayClick;
      this.onStopClick = onStopClick;
      this.onAddClick = onAddClick;
      this.onRemoveClick = onRemoveClick;
      this.enabled = enabled;
      this.modifierOne = modifierOne;
      this.modifierTwo = modifierTwo;
      this.modifierThree = modifierThree;
      this.modifierFour = modifierFour;
      this.layoutModifier = layoutModifier;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      L.p_2 composer = (L.p_2) composerArg;
      // The local names differ from the fields, but each value is passed on unchanged in the same
      // position.
      c0.o_2 playbackReleaser = this.modifierOne;
      c0.o_2 playbackReleaser2 = this.modifierTwo;
      c0.o_2 playbackReleaser3 = this.modifierThree;
      c0.o_2 playbackReleaser4 = this.modifierFour;
      X.o_2 playbackReleaser5 = this.layoutModifier;
      // Argument order must match ControlBar's parameter order exactly. Many neighbours share the
      // type x4.a_2 or c0.o_2, so a swap would still compile and silently wire the wrong callback.
      PlayerControls.ControlBar(this.sfxState, this.onEqToggle, this.onPresetClick, this.onBandClick, this.onClose, this.onSaveClick, this.onResetClick, this.onDismiss, this.onPlayClick, this.onStopClick, this.onAddClick, this.onRemoveClick, this.enabled, playbackReleaser, playbackReleaser2, playbackReleaser3, playbackReleaser4, playbackReleaser5, composer, L.d_2.Z(this.changedBits | 1), L.d_2.Z(this.defaultBits));
      return kotlin.Unit.INSTANCE;
   }
}
