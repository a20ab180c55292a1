/*
 * Replays one of three PlayerScreen calls, chosen by kind. 0 draws SfxSectionBody from the index
 * and two callbacks, 1 draws the stats screen's Panel from a modifier and content, and anything
 * else draws its SongRankRow from the index, a StatsSongEntry and a modifier. first and second are
 * untyped and are cast according to kind.
 */
package app.playback.tasks;

import app.ui.player.PlayerScreen;

import com.solridor.tv.data.api.StatsSongEntry;

public final class SfxSectionContent implements x4.e_2 {
   /**
    * The four-argument constructor always sets kind to 1, while the five-argument one takes kind
    * as its last argument.
    */
   public final int kind;

   public final int index;

   public final Object first;

   public final Object second;

   public final int changedBits;

   public SfxSectionContent(int index, Object first, Object second, int changedBits, int kind) {
      this.kind = kind;
      this.index = index;
      this.first = first;
      this.second = second;
      this.changedBits = changedBits;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      int kind = this.kind;
      L.p_2 composer = (L.p_2) composerArg;
      switch (kind) {
         case 0:
            int changed = L.d_2.Z(this.changedBits | 1);
            // If first or second has the wrong type for this kind, the cast throws
            // ClassCastException.
            x4.c_2 function1 = (x4.c_2) this.first;
            x4.c_2 function12 = (x4.c_2) this.second;
            PlayerScreen.SfxSectionBody(this.index, function1, function12, composer, changed);
            return kotlin.Unit.INSTANCE;
         case 1:
            // For kind 1, the index field carries the change mask and changedBits carries the
            // defaults. This matches how the four-argument constructor stores them.
            int changed2 = L.d_2.Z(this.index | 1);
            T.a_2 content = (T.a_2) this.second;
            int defaults = this.changedBits;
            widgets.PlayerScreen.Panel((X.o_2) this.first, content, composer, changed2, defaults);
            return kotlin.Unit.INSTANCE;
         default:
            int changed3 = L.d_2.Z(this.changedBits | 1);
            StatsSongEntry statsSongEntry = (StatsSongEntry) this.first;
            X.o_2 modifier = (X.o_2) this.second;
            app.functional.PlayerScreen.SongRankRow(this.index, statsSongEntry, modifier, composer, changed3);
            return kotlin.Unit.INSTANCE;
      }
   }

   public SfxSectionContent(X.o_2 modifier, T.a_2 content, int index, int changedBits) {
      this.kind = 1;
      this.first = modifier;
      this.second = content;
      this.index = index;
      this.changedBits = changedBits;
   }
}
