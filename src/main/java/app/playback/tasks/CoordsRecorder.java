/*
 * Records a layout position under a fixed index. Each call maps the given coordinates through
 * t0.W_2.g(coords).J(coords, true) and puts the resulting d0.g_2 into coordsMap under index. All
 * four kind branches do identical work, so kind never changes the result.
 */
package app.playback.tasks;

import java.util.Map;

public final class CoordsRecorder implements x4.c_2 {
   public final int kind;

   public final Map coordsMap;

   public final int index;

   public CoordsRecorder(int index, int kind, Map coordsMap) {
      this.kind = kind;
      this.coordsMap = coordsMap;
      this.index = index;
   }

   @Override
   public final Object c(Object arg) {
      int kind = this.kind;
      t0.r_2 coords = (t0.r_2) arg;
      switch (kind) {
         case 0:
            Integer key = this.index;
            d0.g_2 coordinates = t0.W_2.g(coords).J(coords, true);
            // A later call for the same index replaces the earlier entry, so the map holds only
            // the latest position per index.
            this.coordsMap.put(key, coordinates);
            return kotlin.Unit.INSTANCE;
         case 1:
            Integer key2 = this.index;
            d0.g_2 coordinates2 = t0.W_2.g(coords).J(coords, true);
            this.coordsMap.put(key2, coordinates2);
            return kotlin.Unit.INSTANCE;
         case 2:
            Integer key3 = this.index;
            d0.g_2 coordinates3 = t0.W_2.g(coords).J(coords, true);
            this.coordsMap.put(key3, coordinates3);
            return kotlin.Unit.INSTANCE;
         default:
            Integer key4 = this.index;
            d0.g_2 coordinates4 = t0.W_2.g(coords).J(coords, true);
            this.coordsMap.put(key4, coordinates4);
            return kotlin.Unit.INSTANCE;
      }
   }
}
