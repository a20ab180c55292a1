/*
 * Replays one of two UiHelpersKt widgets, chosen by kind, which only the constructors set. The
 * constructor starting with a String gives kind 0 and a FilterChip call; the one starting with an
 * icon gives kind 1 and a TransportButton call. content and onAction hold different types for each
 * kind and are cast back in j.
 */
package app.playback.tasks;

import app.ui.compose.UiHelpersKt;

public final class SfxDialogContent implements x4.e_2 {
   public final int kind;

   public final String name;

   public final boolean enabled;

   /**
    * content is an X.o_2 for kind 0 and a k0.e_2 icon for kind 1.
    */
   public final Object content;

   public final boolean selected;

   /**
    * onAction is an x4.c_2 for kind 0 and a c0.o_2 for kind 1.
    */
   public final Object onAction;

   /**
    * Despite its name, modifier holds an x4.a_2 and is passed in the action slot of both widgets.
    */
   public final x4.a_2 modifier;

   public final int changedBits;

   public final int defaultBits;

   public SfxDialogContent(k0.e_2 icon, String name, x4.a_2 modifier, boolean enabled, c0.o_2 focusRequester, boolean selected, int changedBits, int defaultBits) {
      this.kind = 1;
      this.content = icon;
      this.name = name;
      this.modifier = modifier;
      this.enabled = enabled;
      this.onAction = focusRequester;
      this.selected = selected;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            L.p_2 composer = (L.p_2) composerArg;
            x4.a_2 actionFunction = this.modifier;
            UiHelpersKt.FilterChip(this.name, this.enabled, (X.o_2) this.content, this.selected, (x4.c_2) this.onAction, actionFunction, composer, L.d_2.Z(this.changedBits | 1), this.defaultBits);
            return kotlin.Unit.INSTANCE;
         default:
            L.p_2 composer2 = (L.p_2) composerArg;
            k0.e_2 icon = (k0.e_2) this.content;
            String name = this.name;
            boolean selected = this.selected;
            UiHelpersKt.TransportButton(icon, name, this.modifier, this.enabled, (c0.o_2) this.onAction, selected, composer2, L.d_2.Z(this.changedBits | 1), this.defaultBits);
            return kotlin.Unit.INSTANCE;
      }
   }

   public SfxDialogContent(String name, boolean enabled, X.o_2 content, boolean selected, x4.c_2 onAction, x4.a_2 modifier, int changedBits, int defaultBits) {
      this.kind = 0;
      this.name = name;
      this.enabled = enabled;
      this.content = content;
      this.selected = selected;
      this.onAction = onAction;
      this.modifier = modifier;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }
}
