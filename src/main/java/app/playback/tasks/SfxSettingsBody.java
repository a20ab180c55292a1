/*
 * Captures the full argument list of one PlayerScreen.SfxSettingsContent call and replays it from
 * j. The composer comes from the first argument and changedArg is ignored. Each of the three
 * stored masks passes through L.d_2.Z, and only the first has bit 1 set. Nothing is computed here,
 * so the content is drawn again with exactly the values it was built with.
 */
package app.playback.tasks;

import app.ui.player.PlayerScreen;

import java.util.List;

public final class SfxSettingsBody implements x4.e_2 {
   public final boolean enabled;

   public final boolean selected;

   public final String label;

   public final int count;

   public final List itemsA;

   public final List itemsB;

   public final List itemsC;

   public final x4.c_2 onClickA;

   public final x4.c_2 onClickB;

   public final boolean flagA;

   public final boolean flagB;

   public final String title;

   public final List itemsD;

   public final List itemsE;

   public final int indexA;

   public final int indexB;

   public final List itemsF;

   public final List itemsG;

   public final x4.c_2 onClickC;

   public final x4.c_2 onClickD;

   public final x4.e_2 contentLambda;

   /**
    * modifier holds a c0.o_2 and layoutModifier an X.o_2, filling the two slots just before the
    * composer.
    */
   public final c0.o_2 modifier;

   public final X.o_2 layoutModifier;

   /**
    * There are three masks because the content call takes three. Only changedBits is altered, by
    * an OR with 1, before use.
    */
   public final int changedBits;

   public final int changedBits2;

   public final int changedBits3;

   public SfxSettingsBody(boolean enabled, boolean selected, String label, int count, List itemsA, List itemsB, List itemsC, x4.c_2 onClickA, x4.c_2 onClickB, boolean flagA, boolean flagB, String title, List itemsD, List itemsE, int indexA, int indexB, List itemsF, List itemsG, x4.c_2 onClickC, x4.c_2 onClickD, x4.e_2 contentLambda, c0.o_2 modifier, X.o_2 layoutModifier, int changedBits, int changedBits2, int changedBits3) {
      this.enabled = enabled;
      this.selected = selected;
      this.label = label;
      this.count = count;
      this.itemsA = itemsA;
      this.itemsB = itemsB;
      this.itemsC = itemsC;
      this.onClickA = onClickA;
      this.onClickB = onClickB;
      this.flagA = flagA;
      this.flagB = flagB;
      this.title = title;
      this.itemsD = itemsD;
      this.itemsE = itemsE;
      this.indexA = indexA;
      this.indexB = indexB;
      this.itemsF = itemsF;
      this.itemsG = itemsG;
      this.onClickC = onClickC;
      this.onClickD = onClickD;
      this.contentLambda = contentLambda;
      this.modifier = modifier;
      this.layoutModifier = layoutModifier;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
      this.changedBits3 = changedBits3;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      L.p_2 composer = (L.p_2) composerArg;
      c0.o_2 playbackReleaser = this.modifier;
      X.o_2 modifier = this.layoutModifier;
      // Position is everything here: many neighbouring parameters share a type (List, x4.c_2,
      // boolean, int), so a reordering would compile and pass wrong values.
      PlayerScreen.SfxSettingsContent(this.enabled, this.selected, this.label, this.count, this.itemsA, this.itemsB, this.itemsC, this.onClickA, this.onClickB, this.flagA, this.flagB, this.title, this.itemsD, this.itemsE, this.indexA, this.indexB, this.itemsF, this.itemsG, this.onClickC, this.onClickD, this.contentLambda, playbackReleaser, modifier, composer, L.d_2.Z(this.changedBits | 1), L.d_2.Z(this.changedBits2), L.d_2.Z(this.changedBits3));
      return kotlin.Unit.INSTANCE;
   }
}
