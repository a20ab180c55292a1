/*
 * Supplies the composable content for the statistics list. Variant 1 is a list item holding a
 * PanelRow. Variant 0 fills that row with two equal-weight panels wrapping StatsSectionContent
 * sections 1 and 2. Any other variant is a list item showing the play history with a refresh
 * callback. All variants pass the same StatsViewModel and the same MutableState holding
 * StatsUiState down to the content they create.
 */
package app.stats;

import screens.BoundMethodReference;

import sync.Composer;
import sync.ComposerKeys;
import sync.MutableState;

import java.util.List;

import layout.ReleaseChannel;

import widgets.PlayerScreen;
import composable.ComposableLambdas;
import lazy.ItemScope;
import kotlin.Unit;
import functions.ActionFunction;
import functions.Function3;
import intrinsics.Intrinsics;

public final class StatsPanelContent implements Function3 {
    public final int variant;
    public final StatsViewModel viewModel;
    public final MutableState uiState;

    /**
     * As in StatsSectionContent, the variant comes last in the arguments. The same value picks
     * both the parameter types and the branch in invoke.
     */
    public StatsPanelContent(StatsViewModel statsViewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = statsViewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ReleaseChannel panelRow = (ReleaseChannel) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(panelRow, "$this$PanelRow");
                // The row receiver's change bit is worked out here only when the caller left it
                // undetermined (flags & 6 equals 0). changed(panelRow) adds 4 if the receiver
                // differs, otherwise 2. The combined flags then decide skipping.
                if ((((changedFlags & 6) == 0 ? (composer.changed(panelRow) ? 4 : 2) | changedFlags : changedFlags) & 19) != 18 || !composer.isSkipping()) {
                    // Both panels take weight 1 with fill on, so sections 1 and 2 split the row
                    // width evenly.
                    PlayerScreen.Panel(panelRow.weight(1.0f, true), ComposableLambdas.remember(118349095, new StatsSectionContent(this.viewModel, this.uiState, 1), composer), composer, 48, 0);
                    PlayerScreen.Panel(panelRow.weight(1.0f, true), ComposableLambdas.remember(-1172353122, new StatsSectionContent(this.viewModel, this.uiState, 2), composer), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ItemScope item = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when the masked flags equal 16 and the composer allows skipping. The
                // ItemScope receiver itself is never compared.
                if ((changedFlags2 & 17) != 16 || !composer2.isSkipping()) {
                    // Nests variant 0 of this class as the row's content, sharing this instance's
                    // view model and state.
                    PlayerScreen.PanelRow(ComposableLambdas.remember(-1459162349, new StatsPanelContent(this.viewModel, this.uiState, 0), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ItemScope item2 = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changedFlags3 & 17) != 16 || !composer3.isSkipping()) {
                    // The history list is read before the replace group opens, so the group holds
                    // only the remembered callback.
                    List list = ((StatsUiState) this.uiState.getValue()).history;
                    composer3.startReplaceGroup(1220386280);
                    boolean changed = composer3.changedInstance(this.viewModel);
                    StatsViewModel statsViewModel = this.viewModel;
                    Object onRefresh = composer3.rememberedValue();
                    // The refreshHistory callback is reused from the slot and rebuilt only when
                    // the view-model instance changes or the slot is still EMPTY.
                    if (changed || onRefresh == ComposerKeys.EMPTY) {
                        onRefresh = new BoundMethodReference(0, statsViewModel, StatsViewModel.class, "refreshHistory", "refreshHistory()V", 0, 11);
                        composer3.updateRememberedValue(onRefresh);
                    }
                    composer3.endGroup(false);
                    PlayerScreen.HistorySection(list, (ActionFunction) onRefresh, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
