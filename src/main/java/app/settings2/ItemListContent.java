/*
 * Draws one row of a lazy settings list for a given index. It takes that index's label and action
 * from two parallel lists and marks the row selected when the index equals the selectedIndex
 * value. Both lists must hold at least index+1 entries.
 */
package app.settings2;

import a.SettingsComponents;
import c0.PlaybackReleaser;
import G4.ItemSelectAction;
import sync.Composer;
import sync.ComposerKeys;
import sync.RepeatCounter;
import w.LazyItemScope;
import x4.ActionFunction;
import x4.PlaySongsFunction;
import y4.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class ItemListContent implements PlaySongsFunction {
    public final List $labels;
    public final CacheViewModel this$0;
    public final List $actions;
    public final RepeatCounter $selectedIndex;

    public ItemListContent(List list, CacheViewModel cacheViewModel, List list2, RepeatCounter repeatCounter) {
        this.$labels = list;
        this.this$0 = cacheViewModel;
        this.$actions = list2;
        this.$selectedIndex = repeatCounter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i6, Composer composer, int i7) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // If the caller left these bits unset (i7 & 48 == 0), record whether the index changed: 32
        // when composer.changed reports a change, 16 otherwise.
        if ((i7 & 48) == 0) {
            i7 |= composer.changed(i6) ? 32 : 16;
        }
        // Skips only when (i7 & 145) equals 144 and the composer allows skipping; for example, i7
        // = 144 passes, while 145 or 16 does not.
        if ((i7 & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        String label = (String) this.$labels.get(i6);
        RepeatCounter selectedIndex = this.$selectedIndex;
        boolean isSelected = i6 == selectedIndex.getIntValue();
        composer.startReplaceGroup(465171174);
        boolean indexChanged = (i7 & 112) == 32;
        CacheViewModel viewModel = this.this$0;
        // The click action is rebuilt when the view model instance or the index differs from the
        // last composition; selectedIndex itself is not compared.
        boolean invalid = composer.changedInstance(viewModel) | indexChanged;
        // Reuse the remembered click action unless its inputs changed.
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == ComposerKeys.EMPTY) {
            onClick = new ItemSelectAction(i6, viewModel, selectedIndex);
            composer.updateRememberedValue(onClick);
        }
        ActionFunction action = (ActionFunction) onClick;
        composer.end(false);
        SettingsComponents.itemRow(label, isSelected, action, (PlaybackReleaser) this.$actions.get(i6), composer, 0);
    }
}
