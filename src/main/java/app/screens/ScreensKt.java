/*
 * The search (搜索) and playlists (歌单) tabs. Neither is written yet, so each shows its title
 * only; what they are given (the query and results, the playlists and pinned ids, the list state,
 * the callbacks) waits for that screen's issue. ComposeLambda repeats a call: kind 1 PlaylistScreen,
 * kind 2 SearchScreen.
 */
package app.screens;

import app.export.ui.ComposeLambda;
import app.ui.state.ListState;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import screens.ScreenTitle;

public final class ScreensKt {
    public static final void PlaylistScreen(List playlists, Set pinnedIds, Function1 onSelect, Function0 onManage,
            ListState listState, c0.o_2 focusRequester, Function1 onTogglePin, L.p_2 composer, int changed) {
        composer.X(1561846094);
        // Only the fixed title is shown, so nothing given can change what it draws.
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            ScreenTitle.ScreenTitle("歌单", composer);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(playlists, pinnedIds, onSelect, onManage, listState, focusRequester, onTogglePin,
                    changed);
        }
    }

    public static final void SearchScreen(String query, List results, String remoteUrl, ListState listState,
            Function1 onQueryChange, Function0 onSearch, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.X(-1896401785);
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            ScreenTitle.ScreenTitle("搜索", composer);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(query, results, remoteUrl, listState, onQueryChange, onSearch, modifier, changed, 2);
        }
    }
}
