/*
 * Kinds of focusable item that SfxPanelKeyFilter switches on to find edges.
 */
package app.playback.tasks;

public enum PanelFocus {
   SFX_CHIP,
   STRENGTH,
   EQ_TOGGLE,
   PRESET,
   BAND;
}
