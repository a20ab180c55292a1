/*
 * Fills a lazy column with one row per element of items. The row count is read from items when the
 * builder runs. Each row's content is a LyricLineItem that receives the list together with every
 * captured value: active index, colours, row count, spacing, padding and text spacing.
 */
package app.playback.tasks;

import app.music.loading.ListIndexGetter;
import kotlin.Unit;
import functions.Function1;
import intrinsics.Intrinsics;
import java.util.List;
import lazy.LazyListScope;
import runtime.RestartableLambda;

public final class LazyListBuilder implements Function1 {
   public final List items;
   /**
    * Forwarded untouched to LyricLineItem; nothing here checks it against the size of items.
    */
   public final int activeIndex;
   public final long colorStart;
   public final long colorEnd;
   public final int rowCount;
   public final long spacingStart;
   public final long spacingEnd;
   public final long paddingStart;
   public final long paddingEnd;
   public final long textSpacing;

   public LazyListBuilder(List items, int activeIndex, long colorStart, long colorEnd, int rowCount, long spacingStart, long spacingEnd, long paddingStart, long paddingEnd, long textSpacing) {
      this.items = items;
      this.activeIndex = activeIndex;
      this.colorStart = colorStart;
      this.colorEnd = colorEnd;
      this.rowCount = rowCount;
      this.spacingStart = spacingStart;
      this.spacingEnd = spacingEnd;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      this.textSpacing = textSpacing;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      LazyListScope scope = (LazyListScope) scopeArg;
      // The receiver must be non-null; the name passed is the one reported if the check fails.
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      List items = this.items;
      // Null is passed as the key argument. ListIndexGetter is built with 5 and the same list, and
      // the content lambda is a LyricLineItem wrapped in a RestartableLambda.
      scope.items(items.size(), null, new ListIndexGetter(5, items), new RestartableLambda(-1091073711, new LyricLineItem(items, this.activeIndex, this.colorStart, this.colorEnd, this.rowCount, this.spacingStart, this.spacingEnd, this.paddingStart, this.paddingEnd, this.textSpacing), true));
      return Unit.INSTANCE;
   }
}
