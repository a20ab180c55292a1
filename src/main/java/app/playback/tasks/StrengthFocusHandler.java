/*
 * Reacts to focus changes on the strength control. Gaining focus stores the pair (STRENGTH, -1) in
 * strengthState and, once valueState holds bounds, calls PlayerScreen.scrollIntoView with the
 * scroll state, fraction, scope and the two position states. Losing focus clears strengthState
 * only while it still holds that same pair.
 */
package app.playback.tasks;

import android.util.Log;

import app.ui.player.PlayerScreen;

public final class StrengthFocusHandler implements x4.c_2 {
   public final L.b0_2 strengthState;

   public final L.b0_2 valueState;

   public final r.y0_2 scrollState;

   public final float fraction;

   public final I4.B_2 scope;

   public final L.b0_2 xState;

   public final L.b0_2 yState;

   public StrengthFocusHandler(L.b0_2 strengthState, L.b0_2 valueState, r.y0_2 scrollState, float fraction, I4.B_2 scope, L.b0_2 xState, L.b0_2 yState) {
      this.strengthState = strengthState;
      this.valueState = valueState;
      this.scrollState = scrollState;
      this.fraction = fraction;
      this.scope = scope;
      this.xState = xState;
      this.yState = yState;
   }

   @Override
   public final Object c(Object arg) {
      boolean focused = ((Boolean) arg).booleanValue();
      k4.h_2 focusKey = new k4.h_2(PanelFocus.STRENGTH, Integer.valueOf(-1));
      L.b0_2 mutableState = this.strengthState;
      if (focused) {
         Log.d("SfxPanel", "focus STRENGTH true");
         mutableState.setValue(focusKey);
      } else if (y4.j_2.a(mutableState.getValue(), focusKey)) {
         Log.d("SfxPanel", "focus STRENGTH false clear");
         mutableState.setValue((Object) null);
      }
      if (focused) {
         d0.g_2 bounds = (d0.g_2) this.valueState.getValue();
         // With no bounds recorded yet there is no scroll, but the focus pair is still stored.
         if (bounds != null) {
            L.b0_2 xState = this.xState;
            L.b0_2 yState = this.yState;
            PlayerScreen.scrollIntoView(this.scrollState, this.fraction, this.scope, xState, yState, bounds);
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
