/*
 * Callback with three captured objects, where the kind selects the branch and target, source and
 * extra are cast to different types per branch. The same role can sit in a different slot, such as
 * the FocusRegistry in extra for kind 1 but in source for kind 2. Kind 0 swaps a media item in a
 * controller; kinds 1, 2 and the default lay out lazy rows or columns. Kind 3 reacts to focus
 * changes, and kind 4 turns on-screen key presses into search query edits.
 */
package playback;

import android.util.Log;

import app.focus.FocusRegistry;
import app.grid.GridState;
import app.music.loading.ListIndexGetter;
import app.music.loading.ListItemContent;
import app.search2.SearchUiState;
import app.search2.SearchViewModel;
import app.stats.StatsItemContent;
import app.stats.StatsPanelContent;
import app.stats.StatsViewModel;

import com.solridor.tv.data.model.Playlist;
import com.solridor.tv.data.model.Song;
import com.solridor.tv.data.model.Track;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 带三个捕获对象的单参数回调，按 kind 分派到不同的处理逻辑
 */
public final class PlaylistAction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object extra;

    /**
     * The kind comes last among the constructor arguments.
     */
    public PlaylistAction(Object target, Object source, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // 用新构造的媒体项替换当前索引处的媒体项，并保持播放位置不变
                L2.x_2 controller = (L2.x_2) arg;
                Intrinsics.checkNotNullParameter(controller, "c");
                // Position and index are read before anything changes, so Q later receives the
                // values from before the replacement.
                long posMs = controller.V();
                int index = controller.X();
                // For this kind, target, source and extra must be a PlayerController, a Song and a
                // Track.
                B1.N_2 newItem = ((PlayerController) target).toMediaItem((Song) source, (Track) extra);
                controller.q0();
                L2.w_2 ctrl = controller.c;
                // When d0() is false, the replacement is skipped with a log line, but b(), Q and
                // j() still run.
                if (!ctrl.d0()) {
                    E1.c_2.C("MediaController", "The controller is not connected. Ignoring replaceMediaItem().");
                } else {
                    ctrl.p0(index, newItem);
                }
                controller.b();
                controller.Q(posMs, index);
                controller.j();
                return Unit.INSTANCE;
            }
            case 1: {
                w.h_2 scope = (w.h_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List list = (List) target;
                int size = list.size();
                // Kind 1 builds a row of list.size() entries, with source as the per-item
                // Function1 and extra as the FocusRegistry.
                ListIndexGetter contentType = new ListIndexGetter(0, list);
                FocusRegistry registry = (FocusRegistry) extra;
                Function1 onItem = (Function1) source;
                ListItemContent itemContent = new ListItemContent(list, onItem, registry, 0);
                scope.a(size, null, contentType, new T.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            case 2: {
                w.h_2 scope = (w.h_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // 每 3 项分为一行
                ArrayList rows = l4.m_2.G(((GridState) ((L.b0_2) target).getValue()).items, 3);
                // size counts the rows that G returns, not the original items.
                int size = rows.size();
                E.J_2 contentType = new E.J_2(2, rows);
                FocusRegistry registry = (FocusRegistry) source;
                Function1 onItem = (Function1) extra;
                // This ListItemContent constructor takes the rows, registry and callback without a
                // kind, unlike the one used for the LazyRow.
                ListItemContent itemContent = new ListItemContent(rows, registry, onItem);
                scope.a(size, null, contentType, new T.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            case 3: {
                c0.r_2 focusState = (c0.r_2) arg;
                Intrinsics.checkNotNullParameter(focusState, "it");
                Boolean hasFocus = focusState.b();
                ((L.b0_2) source).setValue(hasFocus);
                // b() is read again here rather than reusing hasFocus. On focus loss, a stored job
                // gets a(null) if one is present, and the holder is cleared, so a later loss finds
                // null and only logs.
                if (!focusState.b()) {
                    // 失去焦点时取消置顶计时任务
                    L.b0_2 timerState = (L.b0_2) extra;
                    I4.e0_2 timerJob = (I4.e0_2) timerState.getValue();
                    if (timerJob != null) {
                        timerJob.a(null);
                    }
                    timerState.setValue(null);
                    Log.d("PlaylistPin", "[focusLost] 取消计时 id=" + ((Playlist) target).getId());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String key = (String) arg;
                Intrinsics.checkNotNullParameter(key, "key");
                SearchViewModel viewModel = (SearchViewModel) target;
                L.V0_2 uiState = (L.b0_2) source;
                // Four labels are handled specially, and any other key is appended to the query
                // exactly as typed.
                switch (key) {
                    case "清空":
                        viewModel.search("");
                        return Unit.INSTANCE;
                    case "确定":
                        ((L.b0_2) extra).setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    case "空格":
                        viewModel.search(((SearchUiState) uiState.getValue()).query + " ");
                        return Unit.INSTANCE;
                    case "←退格": {
                        String query = ((SearchUiState) uiState.getValue()).query;
                        // An empty query is left alone; otherwise one char is dropped from the
                        // end, so "abc" becomes "ab".
                        if (query.length() > 0) {
                            String trimmed = query.substring(0, query.length() - 1);
                            Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
                            viewModel.search(trimmed);
                        }
                        return Unit.INSTANCE;
                    }
                    default:
                        break;
                }
                // This line is reached only for unmatched keys: query "ab" with key "x" becomes
                // "abx".
                viewModel.search(((SearchUiState) uiState.getValue()).query + key);
                return Unit.INSTANCE;
            }
            default: {
                w.h_2 scope = (w.h_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                StatsViewModel viewModel = (StatsViewModel) target;
                FocusRegistry registry = (FocusRegistry) source;
                L.b0_2 state = (L.b0_2) extra;
                // Six entries are added in this fixed order: sections with kinds 0, 2, 3 and 5,
                // followed by rows 1 and 2.
                StatsItemContent section0 = new StatsItemContent(viewModel, registry, state, 0);
                t0.G.j(scope, null, new T.a_2(-894716904, section0, true), 3);
                // Kinds 2 and 5 take the registry before the view model, while kinds 0 and 3 take
                // the view model first, so the argument order must match the kind.
                StatsItemContent section2 = new StatsItemContent(registry, viewModel, state, 2);
                t0.G.j(scope, null, new T.a_2(-832630015, section2, true), 3);
                StatsItemContent section3 = new StatsItemContent(viewModel, registry, state, 3);
                t0.G.j(scope, null, new T.a_2(1286420960, section3, true), 3);
                StatsItemContent section5 = new StatsItemContent(registry, viewModel, state, 5);
                t0.G.j(scope, null, new T.a_2(-889495361, section5, true), 3);
                StatsPanelContent row1 = new StatsPanelContent(viewModel, state, 1);
                t0.G.j(scope, null, new T.a_2(1229555614, row1, true), 3);
                StatsPanelContent row2 = new StatsPanelContent(viewModel, state, 2);
                t0.G.j(scope, null, new T.a_2(-946360707, row2, true), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
