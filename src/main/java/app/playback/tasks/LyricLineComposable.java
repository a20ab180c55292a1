/*
 * Re-invokes KaraokeLineKt.KaraokeLine with the captured line, its position, its colour (endMs)
 * and its text size (index) when recomposition calls it. The incoming flags are unboxed and
 * discarded. The stored changedFlags, with its low bit set, goes through updateChangedFlags and
 * is passed on as the row's flags. Every variant runs identical code, so variant does not change
 * what is drawn.
 */
package app.playback.tasks;

import app.functional.KaraokeLineKt;
import com.solridor.tv.data.model.LyricLine;
import kotlin.Unit;
import functions.Function2;
import sync.ComposeContext;
import sync.RecomposeFlags;

public final class LyricLineComposable implements Function2 {
   public final int variant;
   public final LyricLine line;
   public final long startMs;
   public final long endMs;
   public final int index;
   public final int changedFlags;

   /**
    * The parameters arrive in a different order from the fields, with variant last. Callers must
    * pass the time values as start first, then end.
    */
   public LyricLineComposable(final LyricLine line, final long startMs, final long endMs, final int index, final int changedFlags, int variant) {
      this.variant = variant;
      this.line = line;
      this.startMs = startMs;
      this.endMs = endMs;
      this.index = index;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      ComposeContext composer;
      int updatedFlags;
      LyricLine line;
      long end;
      int index;
      // All branches are identical, so any variant value, including an unlisted one, renders the
      // same row.
      switch (variant) {
         case 0: {
            composer = (ComposeContext) composerArg;
            ((Integer) flags).intValue();
            // For example, a stored changedFlags of 4 is handed to updateChangedFlags as 5, and a
            // stored 5 stays 5.
            updatedFlags = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
            line = this.line;
            end = this.endMs;
            index = this.index;
            // startMs and endMs are passed as the second and third arguments, in that order,
            // followed by the index.
            KaraokeLineKt.KaraokeLine(line, this.startMs, end, index, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            composer = (ComposeContext) composerArg;
            ((Integer) flags).intValue();
            updatedFlags = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
            line = this.line;
            end = this.endMs;
            index = this.index;
            KaraokeLineKt.KaraokeLine(line, this.startMs, end, index, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            composer = (ComposeContext) composerArg;
            ((Integer) flags).intValue();
            updatedFlags = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
            line = this.line;
            end = this.endMs;
            index = this.index;
            KaraokeLineKt.KaraokeLine(line, this.startMs, end, index, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
