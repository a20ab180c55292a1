/*
 * Draws one row of a song list for a list position. It reads the Song at that index and marks the
 * row selected when the index equals selectedIndex. It then lays out an optional playing icon,
 * followed by a column with the title and an optional subtitle. The row keeps its own boolean
 * state, which is handed to a KeyEventHandler and picks the highlight colour when the row is not
 * selected. An IndexClickAction carries the index and onSelect, so a click reports which row was
 * chosen. The four fields are fixed at construction and read on every call to h.
 */
package app.playback.tasks;

import app.ui.lambdas.IndexClickAction;
import app.ui.lambdas.KeyEventHandler;
import app.ui.player.PlayerScreen;
import app.ui.theme.ThemeColors;

import com.solridor.tv.data.model.Song;

import java.util.List;

public final class SfxSongItem extends y4.k_2 implements x4.g_2 {
   public final List songs;

   public final int selectedIndex;

   /**
    * Despite its name, modifier is used only as a focus target. It is attached to the selected row
    * alone, and when it is null no row gets it.
    */
   public final c0.o_2 modifier;

   public final x4.c_2 onSelect;

   public SfxSongItem(List songs, int selectedIndex, c0.o_2 modifier, x4.c_2 onSelect) {
      super(4);
      this.songs = songs;
      this.selectedIndex = selectedIndex;
      this.modifier = modifier;
      this.onSelect = onSelect;
   }

   @Override
   public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      w.d_2 item = (w.d_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      L.p_2 composer = (L.p_2) composerArg;
      int intValue = ((Number) changedArg).intValue();
      // Fills in the change-mask slots the caller left empty: 4 or 2 for the item, from
      // composer.f, and 32 or 16 for the index, from composer.d.
      if ((intValue & 6) == 0) {
         intValue |= composer.f(item) ? 4 : 2;
      }
      if ((intValue & 48) == 0) {
         intValue |= composer.d(index) ? 32 : 16;
      }
      // 147 masks bits 1, 2, 16 and 128, so the body is skipped only when those bits read exactly
      // 146 and composer.C() is true. Example: changedArg 128, with f and d both false, gives
      // 128|2|16 = 146 and the skip is possible. changedArg 0 gives 18, so the row is always
      // drawn.
      if ((intValue & 147) != 146 || !composer.C()) {
         // index must lie within songs, or List.get throws IndexOutOfBoundsException before
         // anything is drawn.
         Song song = (Song) this.songs.get(index);
         composer.V(710310611);
         boolean selected = index == this.selectedIndex;
         composer.V(-1501107428);
         Object rememberedState = composer.L();
         L.V_2 empty = L.l_2.a;
         // A new state starting at Boolean.FALSE is created and stored with f0 only when
         // composer.L() returns the sentinel empty. Otherwise the returned object is cast and used
         // as it is.
         if (rememberedState == empty) {
            rememberedState = L.d_2.N(Boolean.FALSE, L.V_2.q);
            composer.f0(rememberedState);
         }
         L.V0_2 mutableState = (L.b0_2) rememberedState;
         composer.p(false);
         X.l_2 modifier = X.l_2.a;
         X.o_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
         float spacing = 8;
         // Colour priority is fixed: selection wins over the mutableState flag, which wins over
         // the fallback e0.t_2.g. The corner value reuses the spacing of 8.
         X.o_2 background = androidx.compose.foundation.a_2.a(V2.a_2.g(fillMaxWidth, z.e_2.b(spacing)), selected ? ThemeColors.selectedBackground : ((Boolean) mutableState.getValue()).booleanValue() ? ThemeColors.focusedBackground : e0.t_2.g, e0.I_2.a);
         c0.o_2 focusRequester = this.modifier;
         X.o_2 modifierFreeSelected = background.d(selected && focusRequester != null ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester) : modifier);
         composer.V(-1501081482);
         Object rememberedHandler = composer.L();
         if (rememberedHandler == empty) {
            // The handler is given the same mutableState the background reads, so whatever it
            // writes there decides the highlight on the next draw.
            rememberedHandler = new KeyEventHandler(2, mutableState);
            composer.f0(rememberedHandler);
         }
         X.o_2 focusAware = A.s_2.i(composer, false, modifierFreeSelected, (x4.c_2) rememberedHandler, -1501079440);
         x4.c_2 function1 = this.onSelect;
         boolean callbackChanged = composer.f(function1);
         // the click action is recreated when the index or the callback changed
         boolean invalid = ((intValue & 112 ^ 48) > 32 && composer.d(index) || (intValue & 48) == 32) | callbackChanged;
         Object rememberedClick = composer.L();
         if (invalid || rememberedClick == empty) {
            rememberedClick = new IndexClickAction(index, 2, function1);
            composer.f0(rememberedClick);
         }
         x4.a_2 onClick = (x4.a_2) rememberedClick;
         composer.p(false);
         X.o_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(focusAware, false, null, onClick, 7), spacing);
         v.c0_2 rowPolicy = v.b0_2.b(v.i_2.a, X.b_2.v, composer, 48);
         int compositeKey = composer.P;
         L.m0_2 localMap = composer.m();
         X.o_2 materialized = X.a_2.d(composer, padded);
         composer.Z();
         if (composer.O) {
            composer.l(v0.j_2.b);
         } else {
            composer.i0();
         }
         L.d_2.V(composer, rowPolicy, v0.j_2.f);
         L.d_2.V(composer, localMap, v0.j_2.e);
         v0.h_2 setCompositeKeyHash = v0.j_2.g;
         // The composite key is written again only on first insertion (composer.O) or when the
         // stored value no longer equals compositeKey. The column below repeats this check for
         // compositeKey2.
         if (composer.O || !y4.j_2.a(composer.L(), Integer.valueOf(compositeKey))) {
            O2.c_2.O(compositeKey, composer, compositeKey, setCompositeKeyHash);
         }
         L.d_2.V(composer, materialized, v0.j_2.d);
         v.e0_2 rowScope = v.e0_2.a;
         composer.V(1018923529);
         // Only the selected row gets the icon, so unselected rows start directly with the text
         // column.
         if (selected) {
            k0.e_2 icon = PlayerScreen.playingIcon();
            long tint = ((I.a_2) composer.k(I.c_2.a)).a;
            I.k_2.a(icon, "正在播放", androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.s(modifier, 16), 0.0F, 0.0F, spacing, 0.0F, 11), tint, composer, 432);
         }
         composer.p(false);
         X.o_2 weighted = rowScope.a(1.0F, true);
         v.t_2 columnPolicy = v.r_2.a(v.i_2.b, X.b_2.x, composer, 0);
         int compositeKey2 = composer.P;
         L.m0_2 localMap2 = composer.m();
         X.o_2 materialized2 = X.a_2.d(composer, weighted);
         composer.Z();
         if (composer.O) {
            composer.l(v0.j_2.b);
         } else {
            composer.i0();
         }
         L.d_2.V(composer, columnPolicy, v0.j_2.f);
         L.d_2.V(composer, localMap2, v0.j_2.e);
         if (composer.O || !y4.j_2.a(composer.L(), Integer.valueOf(compositeKey2))) {
            O2.c_2.O(compositeKey2, composer, compositeKey2, setCompositeKeyHash);
         }
         L.d_2.V(composer, materialized2, v0.j_2.d);
         // Title colour and font weight both switch on selected. The title uses size 14 against
         // the subtitle's 12.
         b4.c_2.a(song.getTitle(), null, new e0.t_2(selected ? ThemeColors.selectedText : ThemeColors.primaryText), new Q0.m_2(n0.c_2.I(14)), null, selected ? J0.k_2.p : J0.k_2.n, null, null, null, null, null, 2, false, 1, 0, null, null, composer, 3072, 3120, 120786);
         composer.V(136087642);
         // A null artist leaves the column holding the title alone.
         if (song.getArtist() != null) {
            b4.c_2.a(song.getArtist(), null, new e0.t_2(ThemeColors.secondaryText), new Q0.m_2(n0.c_2.I(12)), null, null, null, null, null, null, null, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
         }
         composer.p(false);
         composer.p(true);
         composer.p(true);
         composer.p(false);
      } else {
         composer.Q();
      }
      return kotlin.Unit.INSTANCE;
   }
}
