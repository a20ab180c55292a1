/*
 * Single-argument callback whose kind, fixed at construction, picks one of eleven unrelated
 * behaviours. owner holds the captured object and is cast to a different type in each branch, so a
 * kind must only be paired with the owner type its branch expects. Most branches act for their
 * side effects and return Unit, while kinds 1, 6, 9 and the default return a value.
 */
package playback;

import android.util.Log;

import app.focus.FocusTracker;
import app.music.loading.LibraryUiState;
import app.music.loading.LibraryViewModel;
import app.music.loading.ListIndexGetter;
import app.music.loading.LoadTypeTask;
import app.playlist.pin.PlaylistViewModel;
import app.stats.LoadSummaryResultTask;
import app.stats.StatsUiState;
import app.stats.StatsViewModel;

import com.solridor.tv.data.repository.MediaType;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * 单参数回调，按 kind 分派到不同的处理逻辑
 */
public final class PlayerCallback implements x4.c_2 {
    /**
     * Values 0 to 9 have their own branch, and any other value falls through to the Map.Entry
     * formatter.
     */
    public final int kind;
    public final Object owner;

    public PlayerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The same call under the name of the app's one-argument functions (MediaTypePicker's onChange). */
    @Override
    public final Object c(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // 记录下一首的索引，供预转码使用
                L2.x_2 controller = (L2.x_2) arg;
                Intrinsics.checkNotNullParameter(controller, "controller");
                int count = controller.g0();
                // With fewer than 2 items there is no distinct next position, so the IntRef in
                // owner keeps its previous value.
                if (count <= 1) {
                    Log.w("PlayerController", "[PRE_TRANSCODE] 随机模式下媒体项少于 2 个，跳过预转码");
                    return Unit.INSTANCE;
                }
                // The index wraps to the start: with count 5 and X() returning 4, (4 + 1) % 5
                // gives 0. The result is written into the Ref.IntRef held as owner.
                int nextIndex = (controller.X() + 1) % count;
                ((Ref.IntRef) owner).element = nextIndex;
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) arg).intValue();
                // nextInt(10) yields 0 to 9, so the result is always a single decimal digit.
                return String.valueOf(((SecureRandom) owner).nextInt(10));
            }
            case 2: {
                MediaType it = (MediaType) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                LibraryViewModel libraryViewModel = (LibraryViewModel) owner;
                L4.b0_2 mutableState = libraryViewModel.mutableState;
                LibraryUiState uiState = (LibraryUiState) mutableState.getValue();
                Set loadingTypes = uiState.loadingTypes;
                // Nothing happens for ALL, for a type that already has items, or for one already
                // loading. This keeps repeated calls from starting duplicate loads.
                if (it != MediaType.ALL && !uiState.itemsByType.containsKey(it) && !loadingTypes.contains(it)) {
                    // The type is added to loadingTypes before the task is launched, so a call
                    // arriving in between already sees it as loading.
                    mutableState.m(null, LibraryUiState.copy(uiState, null, false, l4.B_2.y(loadingTypes, it), false, 28671));
                    I4.D_2.t(androidx.lifecycle.P_2.h(libraryViewModel), null, 0, new LoadTypeTask(libraryViewModel, it, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                c0.r_2 it = (c0.r_2) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                FocusTracker tracker = (FocusTracker) owner;
                // A null owner makes this branch a no-op.
                if (tracker != null) {
                    Boolean boolValue = it.a();
                    tracker.focused.setValue(boolValue);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                long packed = ((Q0.j_2) arg).a;
                // Shifting right by 32 keeps the upper 32 bits. For packed 0x0000000700000003, the
                // value passed to k is 7.
                int upperHalf = (int) (packed >> 32);
                ((L.f0_2) owner).k(upperHalf);
                return Unit.INSTANCE;
            }
            case 5: {
                B1.f0_2 player = (B1.f0_2) arg;
                Intrinsics.checkNotNullParameter(player, "player");
                ((N2.E_2) owner).setPlayer(player);
                return Unit.INSTANCE;
            }
            case 6:
                Intrinsics.checkNotNullParameter((L.H_2) arg, "$this$DisposableEffect");
                // The argument is only checked for null, and the returned object is built around
                // the owner.
                return new A.w_2(4, (PlaylistViewModel) owner);
            case 7: {
                MediaType it = (MediaType) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                StatsViewModel statsViewModel = (StatsViewModel) owner;
                L4.b0_2 mutableState = statsViewModel.uiState;
                // The state is rewritten and the summary reloaded only when the chosen type
                // differs from range. Picking the current type again does nothing.
                if (((StatsUiState) mutableState.getValue()).range != it) {
                    mutableState.m(null, StatsUiState.copy((StatsUiState) mutableState.getValue(), it, null, 0, null, null, null, false, null, 124));
                    I4.D_2.t(androidx.lifecycle.P_2.h(statsViewModel), null, 0, new LoadSummaryResultTask(statsViewModel, it, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                w.h_2 scope = (w.h_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list = (List) owner;
                // The column gets one entry per list element, and both the content-type getter and
                // the item content capture the same list.
                scope.a(list.size(), null, new ListIndexGetter(12, list), new T.a_2(-632812321, new M0.c_2(1, list), true));
                return Unit.INSTANCE;
            }
            case 9:
                // The argument is compared by reference against the owning collection. A
                // collection that contains itself therefore prints a placeholder instead of
                // recursing into its own toString.
                return arg == ((l4.a_2) owner) ? "(this Collection)" : String.valueOf(arg);
            default: {
                Map.Entry it = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                l4.f_2 map = (l4.f_2) owner;
                // getClass() throws NullPointerException when owner is null, before any formatting
                // takes place.
                map.getClass();
                // Key and value are each checked against the map itself, so an entry pointing at
                // its own map prints "(this Map)" in that slot.
                return (it.getKey() == map ? "(this Map)" : String.valueOf(it.getKey())) + '=' + (it.getValue() == map ? "(this Map)" : String.valueOf(it.getValue()));
            }
        }
    }
}
