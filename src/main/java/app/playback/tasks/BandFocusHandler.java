/*
 * Tracks which panel control has focus and brings it into view. kind picks the PanelFocus tag
 * paired with band: 0 is BAND, 1 is SFX_CHIP, 2 is EQ_TOGGLE and anything else is PRESET. On
 * focus, the pair goes into focusState and the bounds stored under band in boundsByIndex are
 * passed to PlayerScreen.scrollIntoView. On focus loss, focusState is cleared only while it still
 * holds this handler's own pair. The four branches differ only in the tag and the log text.
 */
package app.playback.tasks;

import android.util.Log;

import app.ui.player.PlayerScreen;

import java.util.Map;

public final class BandFocusHandler implements x4.c_2 {
   /**
    * kind comes from the last constructor argument, and any value other than 0, 1 or 2 falls
    * through to PRESET.
    */
   public final int kind;

   /**
    * band is both the second half of the focus pair and the key looked up in boundsByIndex.
    */
   public final int band;

   public final L.b0_2 focusState;

   /**
    * Keys are boxed Integer values, and a band with no entry is never passed to scrollIntoView.
    */
   public final Map boundsByIndex;

   public final r.y0_2 scrollState;

   public final float fraction;

   public final I4.B_2 scope;

   public final L.b0_2 startState;

   public final L.b0_2 endState;

   public BandFocusHandler(int band, L.b0_2 focusState, Map boundsByIndex, r.y0_2 scrollState, float fraction, I4.B_2 scope, L.b0_2 startState, L.b0_2 endState, int kind) {
      this.kind = kind;
      this.band = band;
      this.focusState = focusState;
      this.boundsByIndex = boundsByIndex;
      this.scrollState = scrollState;
      this.fraction = fraction;
      this.scope = scope;
      this.startState = startState;
      this.endState = endState;
   }

   @Override
   public final Object c(Object arg) {
      int kind = this.kind;
      boolean focused = ((Boolean) arg).booleanValue();
      switch (kind) {
         case 0:
            // The pair is built fresh on every call, so it is compared through y4.j_2.a rather
            // than ==.
            k4.h_2 focusKey = new k4.h_2(PanelFocus.BAND, Integer.valueOf(this.band));
            L.b0_2 mutableState = this.focusState;
            if (focused) {
               Log.d("SfxPanel", "focus BAND[" + this.band + "] true");
               mutableState.setValue(focusKey);
            } else if (y4.j_2.a(mutableState.getValue(), focusKey)) {
               Log.d("SfxPanel", "focus BAND[" + this.band + "] false clear");
               mutableState.setValue((Object) null);
            }
            // The scroll happens only on gaining focus, and always after focusState has been
            // updated.
            if (focused) {
               d0.g_2 coords = (d0.g_2) this.boundsByIndex.get(Integer.valueOf(this.band));
               if (coords != null) {
                  // startState and endState fill the same slots where StrengthFocusHandler passes
                  // xState and yState.
                  PlayerScreen.scrollIntoView(this.scrollState, this.fraction, this.scope, this.startState, this.endState, coords);
               }
            }
            return kotlin.Unit.INSTANCE;
         case 1:
            k4.h_2 focusKey2 = new k4.h_2(PanelFocus.SFX_CHIP, Integer.valueOf(this.band));
            L.b0_2 mutableState2 = this.focusState;
            if (focused) {
               Log.d("SfxPanel", "focus SFX_CHIP[" + this.band + "] true");
               mutableState2.setValue(focusKey2);
            } else if (y4.j_2.a(mutableState2.getValue(), focusKey2)) {
               Log.d("SfxPanel", "focus SFX_CHIP[" + this.band + "] false clear");
               mutableState2.setValue((Object) null);
            }
            if (focused) {
               d0.g_2 coords2 = (d0.g_2) this.boundsByIndex.get(Integer.valueOf(this.band));
               if (coords2 != null) {
                  PlayerScreen.scrollIntoView(this.scrollState, this.fraction, this.scope, this.startState, this.endState, coords2);
               }
            }
            return kotlin.Unit.INSTANCE;
         case 2:
            k4.h_2 focusKey3 = new k4.h_2(PanelFocus.EQ_TOGGLE, Integer.valueOf(this.band));
            L.b0_2 mutableState3 = this.focusState;
            if (focused) {
               Log.d("SfxPanel", "focus EQ_TOGGLE[" + this.band + "] true");
               mutableState3.setValue(focusKey3);
            } else if (y4.j_2.a(mutableState3.getValue(), focusKey3)) {
               Log.d("SfxPanel", "focus EQ_TOGGLE[" + this.band + "] false clear");
               mutableState3.setValue((Object) null);
            }
            if (focused) {
               d0.g_2 coords3 = (d0.g_2) this.boundsByIndex.get(Integer.valueOf(this.band));
               if (coords3 != null) {
                  PlayerScreen.scrollIntoView(this.scrollState, this.fraction, this.scope, this.startState, this.endState, coords3);
               }
            }
            return kotlin.Unit.INSTANCE;
         default:
            k4.h_2 focusKey4 = new k4.h_2(PanelFocus.PRESET, Integer.valueOf(this.band));
            L.b0_2 mutableState4 = this.focusState;
            if (focused) {
               Log.d("SfxPanel", "focus PRESET[" + this.band + "] true");
               mutableState4.setValue(focusKey4);
            } else if (y4.j_2.a(mutableState4.getValue(), focusKey4)) {
               Log.d("SfxPanel", "focus PRESET[" + this.band + "] false clear");
               mutableState4.setValue((Object) null);
            }
            if (focused) {
               d0.g_2 coords4 = (d0.g_2) this.boundsByIndex.get(Integer.valueOf(this.band));
               if (coords4 != null) {
                  PlayerScreen.scrollIntoView(this.scrollState, this.fraction, this.scope, this.startState, this.endState, coords4);
               }
            }
            return kotlin.Unit.INSTANCE;
      }
   }
}
