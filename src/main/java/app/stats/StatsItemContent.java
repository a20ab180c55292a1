/*
 * Items of the statistics list (PlaylistAction's stats column lays them out with StatsPanelContent's
 * two). Kind 0: the range chips over the summary of the range picked, or why it failed. Kind 2: the
 * trend of the last 7 or 30 days (StatsContent kind 2). Kind 3: plays by hour (StatsSectionContent
 * section 0). Kind 5: the song and artist rankings of the range (StatsContent kind 1, ExportDialogContent
 * index 4). Kinds 0 and 3 take the view model first and the FocusRegistry second, kinds 2 and 5 the
 * other way round.
 */
package app.stats;

import app.export.ui.ExportDialogContent;
import app.focus.FocusRegistry;
import app.settings2.StatsContent;

import com.solridor.tv.data.api.StatsSummary;

import collections.EmptyList;

import playback.PlayerCallback;

import screens.BoundMethodReference;

public final class StatsItemContent implements functions.Function3 {
    public final StatsViewModel viewModel;
    public final FocusRegistry registry;
    public final L.b0_2 uiState;
    public final int kind;

    public StatsItemContent(Object first, Object second, L.b0_2 uiState, int kind) {
        boolean modelFirst = kind == 0 || kind == 3;
        this.viewModel = (StatsViewModel) (modelFirst ? first : second);
        this.registry = (FocusRegistry) (modelFirst ? second : first);
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changed) {
        L.p_2 composer = (L.p_2) composerArg;
        StatsUiState state = (StatsUiState) uiState.getValue();
        switch (kind) {
            case 0:
                v.n_2.start(composer, v.r_2.a(new v.f_2(16), X.b_2.x, composer, 0), X.l_2.a);
                player.PlayerScreen.MediaTypePicker(state.range, new PlayerCallback(7, viewModel), X.l_2.a, composer, 0);
                if (state.summary != null) {
                    composer.V(-1539370336);
                    StatsViews.StatsPanel(state.summary, composer, 0);
                    composer.p(false);
                } else {
                    composer.V(-1539370337);
                    screens.PlayerScreen.placeholderText(state.error != null ? "加载失败: " + state.error
                            : state.isLoading ? "加载中..." : "暂无数据", composer, 0);
                    composer.p(false);
                }
                composer.p(true);
                break;
            case 2:
                panel(-1539370335, new StatsContent(viewModel, registry, uiState), composer);
                break;
            case 3:
                panel(-1826491356, new StatsSectionContent(viewModel, uiState, 0), composer);
                break;
            default:
                StatsSummary summary = state.summary;
                x4.a_2 refresh = new BoundMethodReference(0, viewModel, StatsViewModel.class, "refreshSummary", "refreshSummary()V", 0, 9);
                panel(-487718864, new StatsContent(refresh, summary != null ? summary.getTopSongs() : EmptyList.INSTANCE, registry, 1),
                        composer);
                panel(-487718865, new ExportDialogContent("歌手排行", refresh, summary != null ? summary.getTopArtists() : EmptyList.INSTANCE,
                        registry, "artist", 4), composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void panel(int key, Object content, L.p_2 composer) {
        widgets.PlayerScreen.Panel(androidx.compose.foundation.layout.a_2.g(X.l_2.a, 1.0F), T.f_2.c(key, content, composer),
                composer, 0, 0);
    }
}
