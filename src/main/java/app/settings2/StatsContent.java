/*
 * Renders one of three composable blocks of the settings and stats screens, chosen by kind: kind 0
 * draws the log export and crash log rows, kind 1 draws the song ranking list, and any other kind
 * draws the listening trend chips and chart (the second constructor sets 2). The three Object
 * fields hold different types for each kind, so their names fit only some cases, and j casts them
 * on every call. Each branch opens layout nodes through the same Z, then l or i0, sequence. Each
 * branch also caches its click handlers in composer slots keyed on the view model, and must
 * balance every group it opens before returning.
 */
package app.settings2;

import app.export.ui.ActionLambda;
import app.focus.FocusRegistry;
import app.functional.PlayerScreen;
import app.ui.compose.PlayerControls;
import app.stats.SetTrendsDaysAction;
import app.stats.StatsUiState;
import app.stats.StatsViewModel;
import app.ui.compose.UiHelpersKt;
import com.solridor.tv.data.api.StatsSongEntry;
import java.util.Iterator;
import java.util.List;

/**
 * Carries only what the creating composable captured; j is its only behaviour.
 */
public final class StatsContent implements x4.e_2 {
    public final int kind;
    public final Object viewModel;
    public final Object theme;
    public final Object state;

    /**
     * The argument order differs from the field order: arg1 goes to state and arg2 to theme. Kind
     * 0 expects a SettingsViewModel, the SettingsUiState holder and an L.b0_2 that is passed on to
     * the crash log action. Kind 1 expects an x4.a_2 header action, the ranking List and a
     * FocusRegistry.
     */
    public StatsContent(Object arg0, Object arg1, Object arg2, int arg3) {
        this.kind = arg3;
        this.viewModel = arg0;
        this.state = arg1;
        this.theme = arg2;
    }

    /**
     * Builds the trend block (kind 2), storing the FocusRegistry in theme and the StatsUiState
     * holder in state, which is what the default branch casts them to.
     */
    public StatsContent(StatsViewModel statsViewModel, FocusRegistry focus, L.b0_2 uiState) {
        this.kind = 2;
        this.viewModel = statsViewModel;
        this.theme = focus;
        this.state = uiState;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        L.V_2 emptyComposerKey = L.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.theme;
        Object model = this.viewModel;
        Object data = this.state;
        X.l_2 companion = X.l_2.a;
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) composerObject;
                // For example, flags 6 (binary 110) give 2 in the low bits, so the body is
                // bypassed only if C() also returns true. Flags 0 or 1 always run it.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    v.b_2 top = v.i_2.a;
                    v.f_2 arrangement = new v.f_2(8);
                    v.t_2 rememberColumnMeasurePolicy = v.r_2.a(arrangement, X.b_2.x, composer, 6);
                    int compoundKeyHash = composer.P;
                    L.m0_2 localMap = composer.m();
                    X.o_2 materializeModifier = X.a_2.d(composer, companion);
                    v0.k_2.j.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    // Z() starts the column node, and composer.O decides whether l inserts it with
                    // the constructor or i0 is called instead. The final p(true) in this branch is
                    // the matching close.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.V(composer, rememberColumnMeasurePolicy, v0.j_2.f);
                    L.d_2.V(composer, localMap, v0.j_2.e);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    // The composite key hash is re-applied only when O is set or when the value
                    // read by L() differs from P, as compared by y4.j_2.a.
                    if (composer.O || !y4.j_2.a(composer.L(), compoundKeyHash)) {
                        O2.c_2.O(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.V(composer, materializeModifier, v0.j_2.d);
                    L.b0_2 mutableState = (L.b0_2) data;
                    String str = ((SettingsUiState) mutableState.getValue()).logExportStatus;
                    // An empty logExportStatus falls back to a fixed hint, so the row subtitle is
                    // never blank.
                    if (str.length() == 0) {
                        str = "导出运行日志用于排查问题";
                    }
                    composer.V(-895976312);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) model;
                    boolean changed = composer.h(settingsViewModel);
                    Object rememberedValue = composer.L();
                    // The export handler is rebuilt only when composer.h reports a changed view
                    // model or the slot still holds the L.l_2.a sentinel. Otherwise the cached
                    // SettingsActionHandler with selector 2 is reused, which keeps the same
                    // handler object across recompositions.
                    if (changed || rememberedValue == emptyComposerKey) {
                        rememberedValue = new SettingsActionHandler((CacheViewModel) settingsViewModel, 2);
                        composer.f0(rememberedValue);
                    }
                    x4.a_2 exportAction = (x4.a_2) rememberedValue;
                    composer.p(false);
                    PlayerControls.SettingsItem("导出日志", str, exportAction, null, false, composer, 6, 24);
                    // The subtitle follows a precedence: a non-empty crashLogFileNames list wins,
                    // so three names give "3 条记录". Otherwise a non-empty crashLogStatus is shown,
                    // and otherwise the fixed no-records text.
                    String str2 = !((SettingsUiState) mutableState.getValue()).crashLogFileNames.isEmpty() ? ((SettingsUiState) mutableState.getValue()).crashLogFileNames.size() + " 条记录" : ((SettingsUiState) mutableState.getValue()).crashLogStatus.length() > 0 ? ((SettingsUiState) mutableState.getValue()).crashLogStatus : "暂无闪退记录";
                    composer.V(-895963793);
                    // The single | makes both f and h run on every pass. The holder taken from
                    // theme is captured by the action but not checked here, so a new holder there
                    // alone does not rebuild it.
                    boolean changed2 = composer.f(mutableState) | composer.h(settingsViewModel);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == emptyComposerKey) {
                        rememberedValue2 = new ActionLambda(settingsViewModel, mutableState, (L.b0_2) target, 8);
                        composer.f0(rememberedValue2);
                    }
                    x4.a_2 crashLogAction = (x4.a_2) rememberedValue2;
                    composer.p(false);
                    PlayerControls.SettingsItem("崩溃日志", str2, crashLogAction, null, false, composer, 6, 24);
                    // Closes the column node after both rows are emitted.
                    composer.p(true);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 1: {
                L.p_2 composer2 = (L.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.C()) {
                    // The header, which uses the action stored in the viewModel field, and the
                    // spacer of 12 appear even when the list is empty.
                    screens.PlayerScreen.sectionHeader("歌曲排行", (x4.a_2) model, composer2, 0);
                    v.c_2.a(composer2, androidx.compose.foundation.layout.a_2.j(companion, 12));
                    List list = (List) data;
                    // An empty ranking shows only the placeholder and returns after closing its
                    // own group, so no column node is opened in that case.
                    if (list.isEmpty()) {
                        composer2.V(-487718863);
                        screens.PlayerScreen.emptyHint("暂无数据", composer2, 6);
                        composer2.p(false);
                        return unit;
                    }
                    composer2.V(-487660986);
                    v.b_2 top2 = v.i_2.a;
                    v.t_2 rememberColumnMeasurePolicy2 = v.r_2.a(new v.f_2(8), X.b_2.x, composer2, 6);
                    int compoundKeyHash2 = composer2.P;
                    L.m0_2 localMap2 = composer2.m();
                    X.o_2 materializeModifier2 = X.a_2.d(composer2, companion);
                    v0.k_2.j.getClass();
                    v0.i_2 constructor2 = v0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.i0();
                    }
                    L.d_2.V(composer2, rememberColumnMeasurePolicy2, v0.j_2.f);
                    L.d_2.V(composer2, localMap2, v0.j_2.e);
                    v0.h_2 setCompositeKeyHash2 = v0.j_2.g;
                    if (composer2.O || !y4.j_2.a(composer2.L(), compoundKeyHash2)) {
                        O2.c_2.O(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    L.d_2.V(composer2, materializeModifier2, v0.j_2.d);
                    composer2.V(29546210);
                    // Ranks are 1-based. The first entry is drawn with position 1 and a focus key
                    // built from "song:" and 1, the second with 2, and so on, so each row gets a
                    // distinct key for restoreFocus on the shared FocusRegistry.
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int position = index + 1;
                        if (index < 0) {
                            l4.n_2.C();
                            throw null;
                        }
                        StatsSongEntry statsSongEntry = (StatsSongEntry) next;
                        String focusKey = O2.c_2.G("song:", position);
                        PlayerScreen.SongRankRow(position, statsSongEntry, UiHelpersKt.restoreFocus(companion, (FocusRegistry) target, focusKey), composer2, 0);
                        index = position;
                    }
                    // Closes, in reverse order of opening, the per-item group, the column node and
                    // the outer non-empty group.
                    composer2.p(false);
                    composer2.p(true);
                    composer2.p(false);
                    return unit;
                }
                composer2.Q();
                return unit;
            }
            default: {
                L.p_2 composer3 = (L.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer3.C()) {
                    // The outer row fills the full width (fraction 1.0) and holds the title and
                    // the nested chip row.
                    X.o_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.g(companion, 1.0F);
                    v.c0_2 headerRowMeasurePolicy = v.b0_2.b(v.i_2.f, X.b_2.v, composer3, 54);
                    int compoundKeyHash3 = composer3.P;
                    L.m0_2 localMap3 = composer3.m();
                    X.o_2 materializeModifier3 = X.a_2.d(composer3, fillMaxWidth);
                    v0.k_2.j.getClass();
                    v0.i_2 constructor3 = v0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(constructor3);
                    } else {
                        composer3.i0();
                    }
                    // These setter references are captured once and reused for the nested chip
                    // row, which also shares constructor3.
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    L.d_2.V(composer3, headerRowMeasurePolicy, setMeasurePolicy);
                    v0.h_2 setLocalScope = v0.j_2.e;
                    L.d_2.V(composer3, localMap3, setLocalScope);
                    v0.h_2 block = v0.j_2.g;
                    if (composer3.O || !y4.j_2.a(composer3.L(), compoundKeyHash3)) {
                        O2.c_2.O(compoundKeyHash3, composer3, compoundKeyHash3, block);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    L.d_2.V(composer3, materializeModifier3, setModifier);
                    PlayerScreen.SectionTitle("听歌趋势", composer3, 6);
                    v.f_2 arrangement2 = new v.f_2(8);
                    v.c0_2 rememberRowMeasurePolicy = v.b0_2.b(arrangement2, X.b_2.u, composer3, 6);
                    int compoundKeyHash4 = composer3.P;
                    L.m0_2 localMap4 = composer3.m();
                    X.o_2 materializeModifier4 = X.a_2.d(composer3, companion);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(constructor3);
                    } else {
                        composer3.i0();
                    }
                    L.d_2.V(composer3, rememberRowMeasurePolicy, setMeasurePolicy);
                    L.d_2.V(composer3, localMap4, setLocalScope);
                    if (composer3.O || !y4.j_2.a(composer3.L(), compoundKeyHash4)) {
                        O2.c_2.O(compoundKeyHash4, composer3, compoundKeyHash4, block);
                    }
                    L.d_2.V(composer3, materializeModifier4, setModifier);
                    L.V0_2 mutableState2 = (L.b0_2) data;
                    // Selection is derived only from trendsDays: 7 selects the first chip, 30
                    // selects the second, and any other value leaves both unselected.
                    boolean sevenDaysSelected = ((StatsUiState) mutableState2.getValue()).trendsDays == 7;
                    composer3.V(142031308);
                    StatsViewModel statsViewModel = (StatsViewModel) model;
                    boolean viewModelChanged = composer3.h(statsViewModel);
                    Object rememberedValue3 = composer3.L();
                    // Uses the same cache rule as the other handlers. Selectors 0 and 1 give two
                    // distinct SetTrendsDaysAction instances, each rebuilt only when the view
                    // model changes.
                    if (viewModelChanged || rememberedValue3 == emptyComposerKey) {
                        rememberedValue3 = new SetTrendsDaysAction(statsViewModel, 0);
                        composer3.f0(rememberedValue3);
                    }
                    x4.a_2 sevenDaysAction = (x4.a_2) rememberedValue3;
                    composer3.p(false);
                    FocusRegistry focusTarget = (FocusRegistry) target;
                    // The distinct keys "trend:7" and "trend:30" tie each chip to the shared
                    // FocusRegistry through restoreFocus.
                    PlayerScreen.TrendChip("7天", sevenDaysSelected, sevenDaysAction, UiHelpersKt.restoreFocus(companion, focusTarget, "trend:7"), composer3, 6);
                    boolean thirtyDaysSelected = ((StatsUiState) mutableState2.getValue()).trendsDays == 30;
                    composer3.V(142043405);
                    boolean viewModelChanged2 = composer3.h(statsViewModel);
                    Object rememberedValue4 = composer3.L();
                    if (viewModelChanged2 || rememberedValue4 == emptyComposerKey) {
                        rememberedValue4 = new SetTrendsDaysAction(statsViewModel, 1);
                        composer3.f0(rememberedValue4);
                    }
                    x4.a_2 thirtyDaysAction = (x4.a_2) rememberedValue4;
                    composer3.p(false);
                    PlayerScreen.TrendChip("30天", thirtyDaysSelected, thirtyDaysAction, UiHelpersKt.restoreFocus(companion, focusTarget, "trend:30"), composer3, 6);
                    // The first p(true) closes the chip row and the second closes the outer header
                    // row. The spacer and chart after them go into whatever container encloses
                    // this lambda.
                    composer3.p(true);
                    composer3.p(true);
                    v.c_2.a(composer3, androidx.compose.foundation.layout.a_2.j(companion, 16));
                    // The chart receives trendsDays == 30 as its flag, so a value of 7, or any
                    // other value, passes false.
                    PlayerScreen.TrendChart(((StatsUiState) mutableState2.getValue()).trends, ((StatsUiState) mutableState2.getValue()).trendsDays == 30, composer3, 0);
                    return unit;
                }
                composer3.Q();
                return unit;
            }
        }
    }
}
