/*
 * Renders the body of one statistics panel, picked by section. Section 0 shows the hourly chart, 1
 * shows the source distribution, and any other value shows the song-type distribution. Each branch
 * draws a SectionHeader whose refresh callback is bound to a StatsViewModel method, adds a spacer,
 * and then passes data from the current StatsUiState, read through the shared MutableState, to a
 * PlayerScreen widget. StatsPanelContent builds instances for sections 1 and 2. An instance keeps
 * no state of its own beyond its three constructor values.
 */
package app.stats;

import screens.BoundMethodReference;

import sync.Composer;
import sync.ComposerKeys;
import sync.MutableState;

import com.solridor.tv.data.api.StatsSummary;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import core.NamedValue;
import kotlin.Unit;

import collections.ArraysKt;
import collections.CollectionsKt;
import collections.EmptyMap;

import widgets.PlayerScreen;
import modifier.ModifierCompanion;
import layout.Spacers;
import functions.ActionFunction;
import functions.Function2;
import playback.IndexedComparator;

/**
 * One class serves as three separate composable bodies, called as (Composer, change flags). The
 * section value is fixed at construction and decides which body runs.
 */
public final class StatsSectionContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 is hourly, 1 is sources, and every other value falls to the
     * type breakdown.
     */
    public final int section;
    public final StatsViewModel viewModel;
    public final MutableState uiState;

    /**
     * The arguments arrive in the order view model, state, section, which differs from the field
     * order. Callers must pass the section last.
     */
    public StatsSectionContent(StatsViewModel statsViewModel, MutableState mutableState, int i) {
        this.section = i;
        this.viewModel = statsViewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Map sources;
        NamedValue localEntry;
        NamedValue remoteEntry;
        NamedValue radioEntry;
        NamedValue unknownEntry;
        Unit unit = Unit.INSTANCE;
        switch (this.section) {
            case 0:
                Composer composer = (Composer) obj;
                // Content is emitted unless the low two flag bits equal 2 and the composer also
                // allows skipping. In that case skipToGroupEnd keeps what was emitted before.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The replace group wraps only the remember step and is closed by endGroup
                    // before the header is drawn. The start and end calls must stay paired.
                    composer.startReplaceGroup(-1826491355);
                    boolean changed = composer.changedInstance(this.viewModel);
                    StatsViewModel statsViewModel = this.viewModel;
                    Object onRefresh = composer.rememberedValue();
                    // The refresh callback is stored in the composer's slot and reused. It is
                    // rebuilt only when the view-model instance changes or nothing has been stored
                    // yet (the EMPTY marker), so the header keeps the same callback object across
                    // recompositions.
                    if (changed || onRefresh == ComposerKeys.EMPTY) {
                        onRefresh = new BoundMethodReference(0, statsViewModel, StatsViewModel.class, "refreshHourly", "refreshHourly()V", 0, 8);
                        composer.updateRememberedValue(onRefresh);
                    }
                    composer.endGroup(false);
                    screens.PlayerScreen.header("时段分布", (ActionFunction) onRefresh, composer, 6);
                    Spacers.space(composer, androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 12));
                    // Reads hourly from the current snapshot. Before any load this is the empty
                    // default list.
                    PlayerScreen.HourlyChart(((StatsUiState) this.uiState.getValue()).hourly, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    composer2.startReplaceGroup(-1826478362);
                    boolean changed2 = composer2.changedInstance(this.viewModel);
                    StatsViewModel statsViewModel2 = this.viewModel;
                    Object onRefresh2 = composer2.rememberedValue();
                    if (changed2 || onRefresh2 == ComposerKeys.EMPTY) {
                        // The source and type panels both refresh through refreshSummary, because
                        // both read the same StatsSummary.
                        onRefresh2 = new BoundMethodReference(0, statsViewModel2, StatsViewModel.class, "refreshSummary", "refreshSummary()V", 0, 9);
                        composer2.updateRememberedValue(onRefresh2);
                    }
                    composer2.endGroup(false);
                    screens.PlayerScreen.header("来源分布", (ActionFunction) onRefresh2, composer2, 6);
                    Spacers.space(composer2, androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 12));
                    StatsSummary statsSummary = ((StatsUiState) this.uiState.getValue()).summary;
                    // Falls back to an empty map when no summary is loaded and also when the
                    // summary has no source counts. In both cases the list below is empty instead
                    // of failing.
                    if (statsSummary == null || (sources = statsSummary.getSourceCounts()) == null) {
                        sources = EmptyMap.INSTANCE;
                    }
                    ArrayList arrayList = new ArrayList();
                    // Each entry becomes a NamedValue holding the label from sourceLabel for its
                    // key and the count as an Integer, converted from any Number with intValue.
                    for (Map.Entry entry : (Set<Map.Entry>) sources.entrySet()) {
                        arrayList.add(new NamedValue(PlayerScreen.sourceLabel((String) entry.getKey()), Integer.valueOf(((Number) entry.getValue()).intValue())));
                    }
                    // Top three sources by count
                    PlayerScreen.DistributionList(CollectionsKt.take(CollectionsKt.sortedWith(arrayList, new IndexedComparator(5)), 3), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    composer3.startReplaceGroup(-1826460954);
                    boolean changed3 = composer3.changedInstance(this.viewModel);
                    StatsViewModel statsViewModel3 = this.viewModel;
                    Object onRefresh3 = composer3.rememberedValue();
                    if (changed3 || onRefresh3 == ComposerKeys.EMPTY) {
                        onRefresh3 = new BoundMethodReference(0, statsViewModel3, StatsViewModel.class, "refreshSummary", "refreshSummary()V", 0, 10);
                        composer3.updateRememberedValue(onRefresh3);
                    }
                    composer3.endGroup(false);
                    screens.PlayerScreen.header("歌曲类型", (ActionFunction) onRefresh3, composer3, 6);
                    Spacers.space(composer3, androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 12));
                    StatsSummary statsSummary2 = ((StatsUiState) this.uiState.getValue()).summary;
                    // Same fallback as for sources: a null summary or a null type map both become
                    // an empty map.
                    Map types = statsSummary2 != null ? statsSummary2.getTypeCounts() : null;
                    if (types == null) {
                        types = EmptyMap.INSTANCE;
                    }
                    // Only the four fixed keys local, remote, radio and unknown are looked up, and
                    // any other key in the map is ignored. A missing key yields null, and that
                    // category then drops out at filterNotNull.
                    Integer localCount = (Integer) types.get("local");
                    if (localCount != null) {
                        localEntry = new NamedValue("本地", Integer.valueOf(localCount.intValue()));
                    } else {
                        localEntry = null;
                    }
                    Integer remoteCount = (Integer) types.get("remote");
                    if (remoteCount != null) {
                        remoteEntry = new NamedValue("网络", Integer.valueOf(remoteCount.intValue()));
                    } else {
                        remoteEntry = null;
                    }
                    Integer radioCount = (Integer) types.get("radio");
                    if (radioCount != null) {
                        radioEntry = new NamedValue("电台", Integer.valueOf(radioCount.intValue()));
                    } else {
                        radioEntry = null;
                    }
                    Integer unknownCount = (Integer) types.get("unknown");
                    if (unknownCount != null) {
                        unknownEntry = new NamedValue("未知", Integer.valueOf(unknownCount.intValue()));
                    } else {
                        unknownEntry = null;
                    }
                    // At most four non-null entries are sorted and cut to three. When all four
                    // keys are present, one category is always left out. With counts only for
                    // local and radio, both are shown.
                    PlayerScreen.DistributionList(CollectionsKt.take(CollectionsKt.sortedWith(ArraysKt.filterNotNull(new NamedValue[]{localEntry, remoteEntry, radioEntry, unknownEntry}), new IndexedComparator(6)), 3), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
