/*
 * The home tab (首页): the library's shelves in one lazy column that SongListBuilder fills: a
 * header, the status line, the playlists, the artists and albums, and the years. A pick notes its
 * route with the view model's Navigator, then hands its value to the callback for that kind of
 * pick, which opens its screen. Given no view model, the screen takes the LibraryViewModel of its
 * store. When the playlists first show, the first card takes focus, unless an item opened from the
 * home takes it back on return.
 */
package screens;

import app.playlist.pin.ClearCacheCoroutine;
import app.music.loading.LibraryUiState;
import app.music.loading.LibraryViewModel;
import app.music.loading.SongListBuilder;
import app.music.loading.SongScreenContent;

import com.solridor.tv.data.repository.LibraryStats;
import com.solridor.tv.data.api.StatsSummary;
import com.solridor.tv.data.repository.MediaType;

import x4.Function0;
import x4.Function1;

public final class SongScreenKt {
    public static final void SongScreen(LibraryViewModel viewModel, Function1 onShelfSelect, Function1 onPlaylistSelect,
            Function1 onPlaylistOpen, Function1 onItemSelect, Function1 onLibrarySelect, Function0 onShelfAction,
            Function0 onLibraryAction, L.p_2 composer, int changed) {
        composer.X(-1106371207);
        L.V_2 empty = L.l_2.a;
        LibraryViewModel model = viewModel != null ? viewModel : (LibraryViewModel) storedViewModel(LibraryViewModel.class, composer);
        L.b0_2 uiState = d0.b_2.k(model.getUiState(), composer);
        composer.V(-1106360417);
        Object focusSlot = composer.L();
        c0.o_2 shelfFocus = focusSlot == empty ? A.s_2.j(composer) : (c0.o_2) focusSlot;
        // Whether focus is inside the playlists shelf, which its focus-changed callback writes.
        Object flagSlot = composer.L();
        if (flagSlot == empty) {
            flagSlot = L.d_2.N(Boolean.FALSE, L.V_2.q);
            composer.f0(flagSlot);
        }
        L.b0_2 shelfFocused = (L.b0_2) flagSlot;
        composer.p(false);
        boolean firstFocus = !((LibraryUiState) uiState.getValue()).shelfSongs.isEmpty() && model.navigator.openedRoute() == null;
        composer.V(-1106354210);
        if (firstFocus) {
            Object effectSlot = composer.L();
            if (effectSlot == empty) {
                effectSlot = new ClearCacheCoroutine(shelfFocus, null);
                composer.f0(effectSlot);
            }
            L.d_2.e(composer, kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) effectSlot);
        }
        composer.p(false);
        X.o_2 fill = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.e(X.l_2.a, 1.0F), 48, 24);
        d0.h_2.b(fill, null, null, false, new v.f_2(16), null, null, true,
                new SongListBuilder(uiState, model.navigator, onShelfSelect, onShelfAction, shelfFocus, shelfFocused,
                        onPlaylistSelect, onPlaylistOpen, onItemSelect, model, onLibraryAction, onLibrarySelect),
                composer, 0, 0);
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SongScreenContent(viewModel, onShelfSelect, onPlaylistSelect, onPlaylistOpen, onItemSelect,
                    onLibrarySelect, onShelfAction, onLibraryAction, changed, 0);
        }
    }

    /**
     * The home's status line: loading, the failure of a shelf, or the library's totals with the
     * plays of all time once they are known.
     */
    public static final void StatusSection(LibraryUiState state, L.p_2 composer, int changed) {
        I.a_2 colors = (I.a_2) composer.k(I.c_2.a);
        LibraryStats stats = state.stats;
        StatsSummary summary = state.itemsByType.get(MediaType.ALL);
        String text;
        long color = e0.t_2.c(colors.q, 0.6F);
        if (state.isLoading) {
            text = "加载中...";
        } else if (state.error != null) {
            text = "加载失败: " + state.error;
            color = colors.w;
        } else if (stats != null) {
            text = "曲库共 " + stats.totalSongs + " 首，本地 " + stats.localSongs + " 首"
                    + (summary != null ? "，累计播放 " + summary.getTotalPlays() + " 次" : "");
        } else {
            text = "";
        }
        b4.c_2.a(text, null, new e0.t_2(color), new Q0.m_2(n0.c_2.I(14)), null, null, null, null, null, null, null, 0,
                false, 0, 0, null, null, composer, 0, 0, 131058);
    }

    /** The view model of modelClass from the screen's ViewModelStoreOwner, made by the app's factory. */
    public static final androidx.lifecycle.V_2 storedViewModel(Class<?> modelClass, L.p_2 composer) {
        composer.W(1890788296);
        androidx.lifecycle.Z_2 owner = z1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        e4.e_2 factory = d0.b_2.m(owner, composer);
        composer.W(1729797275);
        androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
                ? ((d.j_2) (androidx.lifecycle.j_2) owner).h() : y1.a_2.b;
        androidx.lifecycle.V_2 model = d0.h_2.x(modelClass, owner, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        return model;
    }
}
