/*
 * Re-invokes PlayerPanes.LyricsView with the arguments captured at construction when
 * recomposition calls it. The incoming flags are unboxed and then ignored. Instead, the value
 * stored in rowSpacing, with its low bit set, goes through updateChangedFlags and is passed as
 * LyricsView's flags argument, while rowLimit fills the last parameter.
 */
package app.playback.tasks;

import app.support.PlayerPanes;
import kotlin.Unit;
import functions.Function2;
import java.util.List;
import sync.ComposeContext;
import sync.RecomposeFlags;
import ui.Modifier;

public final class FlowChipRowCall implements Function2 {
   public final List labels;
   public final int selectedIndex;
   public final long color;
   public final Modifier modifier;
   public final long textColor;
   public final int rowPadding;
   public final int rowSpacing;
   public final int rowLimit;

   public FlowChipRowCall(List labels, int selectedIndex, long color, Modifier modifier, long textColor, int rowPadding, int rowSpacing, int rowLimit) {
      this.labels = labels;
      this.selectedIndex = selectedIndex;
      this.color = color;
      this.modifier = modifier;
      this.textColor = textColor;
      this.rowPadding = rowPadding;
      this.rowSpacing = rowSpacing;
      this.rowLimit = rowLimit;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      ComposeContext composer = (ComposeContext) composerArg;
      ((Integer) flags).intValue();
      // For example, a stored value of 6 becomes 7 before updateChangedFlags; a value that already
      // has the low bit set is unchanged by the OR.
      int changedFlags = RecomposeFlags.updateChangedFlags(this.rowSpacing | 1);
      // The argument order here must match LyricsView's parameters, because every value is
      // positional and several share the same type.
      PlayerPanes.LyricsView(this.labels, this.selectedIndex, this.color, this.modifier, this.textColor, this.rowPadding, composer, changedFlags, this.rowLimit);
      return Unit.INSTANCE;
   }
}
