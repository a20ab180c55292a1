/*
 * Builds one of three composable sections, chosen by which constructor made the object, and does
 * all of it in the single method i. Each constructor stores its arguments in untyped fields and
 * sets mode to 0, 1 or 2. i switches on mode and casts the fields back to the types that
 * constructor took, so a field's meaning changes with mode. Each call reads the current
 * LibraryUiState or PlayerUiState from stateHolder, builds or reuses wrapper objects around config
 * and the stored handlers, and hands them with the state's data to a MusicSections or
 * PlayerControls function.
 */
package app.music.loading;

import L.V0_2;
import L.V_2;
import L.b0_2;

import app.settings2.StateSyncCallback;
import app.music.sections.MusicSections;
import app.ui.CoroutineBlock;
import app.playback.tasks.PlayerAction;
import app.playback.tasks.PlayerActions;
import app.playback.tasks.PlayerUiState;
import app.playback.tasks.PlayerViewModel;
import playback.PlayerCallback;
import app.ui.PlayerControls;

import navigation.Navigator;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShelfItemContent implements x4.f_2 {
    /**
     * Selects the branch of i and is fixed at construction. 0 is the shelf section and 1 is the
     * loading, grouped or song list. Every other value, which the constructors only ever set as 2,
     * goes to the player control bar.
     */
    public final int mode;
    /**
     * Holds a Navigator in modes 0 and 1 and a PlayerViewModel in mode 2. i casts it to match,
     * so an object built for one mode cannot be driven through another without a
     * ClassCastException.
     */
    public final Object config;
    public final Object onAction;
    public final Object onSelect;
    public final Object onRemove;
    /**
     * Read through getValue on every call to i. Its value is cast to LibraryUiState in modes 0 and 1
     * and to PlayerUiState in mode 2.
     */
    public final b0_2 stateHolder;
    /**
     * Holds a LibraryViewModel in mode 1, used only by the grouped branch. In modes 0 and 2 it holds
     * a c0.o_2 that is passed unchanged to ShelfSection or ControlBar.
     */
    public final Object state;

    /**
     * Mode 1 constructor. onSelect feeds the flat song list, onAction the grouped list, and
     * onRemove the song list's second wrapper.
     */
    public ShelfItemContent(LibraryViewModel state, Navigator config, x4.a_2 onAction, x4.c_2 onSelect, x4.c_2 onRemove, b0_2 stateHolder) {
        this.mode = 1;
        this.state = state;
        this.config = config;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.stateHolder = stateHolder;
    }

    /**
     * Mode 0 constructor. Here onRemove is a b0_2 handed to a StateSyncCallback, and state goes to
     * ShelfSection as is.
     */
    public ShelfItemContent(Navigator config, x4.c_2 onSelect, x4.a_2 onAction, c0.o_2 state, b0_2 stateHolder, b0_2 onRemove) {
        this.mode = 0;
        this.config = config;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.state = state;
        this.stateHolder = stateHolder;
        this.onRemove = onRemove;
    }

    /**
     * Mode 2 constructor. config is the view model every PlayerActions wraps; state, onSelect,
     * onAction and onRemove reach ControlBar in that order.
     */
    public ShelfItemContent(PlayerViewModel config, c0.o_2 state, c0.o_2 onSelect, c0.o_2 onAction, c0.o_2 onRemove, b0_2 stateHolder) {
        this.mode = 2;
        this.config = config;
        this.state = state;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onRemove = onRemove;
        this.stateHolder = stateHolder;
    }

    @Override // x4.f_2
    public final Object i(Object scope, Object composerArg, Object flags) {
        switch (this.mode) {
            case 0: {
                final w.d_2 item = (w.d_2) scope;
                final L.p_2 composer = (L.p_2) composerArg;
                // Worked example for the mask test below: changed 16 gives 16 & 0x11 = 16, so
                // skipping then depends on composer.C(). Values 17 or 0 give 17 or 0, so the body
                // always runs.
                int changed = ((Number) flags).intValue();
                y4.j_2.f(item, "$this$item");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                V0_2 holder = this.stateHolder;
                // The holder is read once per field, each read taking the value current at that
                // moment.
                List shelfSongs = ((LibraryUiState) holder.getValue()).shelfSongs;
                Set selectedIds = ((LibraryUiState) holder.getValue()).selectedIds;
                composer.V(1071624675);
                boolean configChanged = composer.f(this.config);
                // The single | evaluates both f calls every time, even when the first returns
                // true. The wrapper is rebuilt when either returns true or when L() gives back the
                // L.l_2.a sentinel; otherwise the object L() returned is used.
                boolean selectChanged = configChanged | composer.f((x4.c_2) this.onSelect);
                Object cachedSelect = composer.L();
                V_2 empty = L.l_2.a;
                if (selectChanged || cachedSelect == empty) {
                    final Navigator contentConfig = (Navigator) this.config;
                    final x4.c_2 selectCallback = (x4.c_2) this.onSelect;
                    // The third argument picks a PlaylistNavActions variant: this section uses 0, the
                    // flat song list uses 4 and PlaylistSectionContent uses 1 to 3.
                    cachedSelect = new PlaylistNavActions(contentConfig, selectCallback, 0);
                    composer.f0(cachedSelect);
                }
                x4.c_2 itemCallback = (x4.c_2) cachedSelect;
                composer.p(false);
                composer.V(1071629633);
                boolean configChangedAgain = composer.f(this.config);
                boolean actionChanged = configChangedAgain | composer.f((x4.a_2) this.onAction);
                Object cachedAction = composer.L();
                if (actionChanged || cachedAction == empty) {
                    final Navigator contentConfig = (Navigator) this.config;
                    final x4.a_2 actionCallback = (x4.a_2) this.onAction;
                    cachedAction = new SettingsNavAction(contentConfig, actionCallback, 0);
                    composer.f0(cachedAction);
                }
                x4.a_2 itemAction = (x4.a_2) cachedAction;
                Object cachedToggle = A.s_2.k(composer, false, 1071636101);
                // Unlike the two blocks above, this one has no f check. It is built only when the
                // sentinel comes back, so a later change to onRemove does not replace a
                // StateSyncCallback already stored.
                if (cachedToggle == empty) {
                    cachedToggle = new StateSyncCallback(19, (b0_2) this.onRemove);
                    composer.f0(cachedToggle);
                }
                composer.p(false);
                MusicSections.ShelfSection(shelfSongs, selectedIds, itemCallback, itemAction, (Navigator) this.config, (c0.o_2) this.state, (x4.c_2) cachedToggle, composer, 1769472);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final w.d_2 item = (w.d_2) scope;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) flags).intValue();
                y4.j_2.f(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                V0_2 holder = this.stateHolder;
                // isLoading is tested first, so a state with both isLoading and isGrouped true
                // shows only LoadingSection. songs is used only when both flags are false.
                if (((LibraryUiState) holder.getValue()).isLoading) {
                    composer.V(1071662248);
                    MusicSections.LoadingSection(0, composer);
                    composer.p(false);
                } else if (((LibraryUiState) holder.getValue()).isGrouped) {
                    composer.V(1071664856);
                    Map itemsByType = ((LibraryUiState) holder.getValue()).itemsByType;
                    Set loadingTypes = ((LibraryUiState) holder.getValue()).loadingTypes;
                    composer.V(1071670222);
                    // This block checks only the view model, through h rather than f, so a change
                    // to config or onAction never rebuilds the PlayerCallback.
                    boolean viewModelChanged = composer.h((LibraryViewModel) this.state);
                    Object cachedCallback = composer.L();
                    V_2 empty = L.l_2.a;
                    if (viewModelChanged || cachedCallback == empty) {
                        final LibraryViewModel musicViewModel = (LibraryViewModel) this.state;
                        cachedCallback = new PlayerCallback(2, musicViewModel);
                        composer.f0(cachedCallback);
                    }
                    x4.c_2 groupCallback = (x4.c_2) cachedCallback;
                    composer.p(false);
                    composer.V(1071672485);
                    boolean configChanged = composer.f((Navigator) this.config);
                    boolean actionChanged = configChanged | composer.f((x4.a_2) this.onAction);
                    Object cachedAction = composer.L();
                    if (actionChanged || cachedAction == empty) {
                        final Navigator contentConfig = (Navigator) this.config;
                        final x4.a_2 actionCallback = (x4.a_2) this.onAction;
                        // Same SettingsNavAction class as mode 0 but variant 1, rebuilt under the same
                        // either-check-or-sentinel rule.
                        cachedAction = new SettingsNavAction(contentConfig, actionCallback, 1);
                        composer.f0(cachedAction);
                    }
                    x4.a_2 groupAction = (x4.a_2) cachedAction;
                    composer.p(false);
                    MusicSections.GroupedSection(itemsByType, loadingTypes, groupCallback, groupAction, (Navigator) this.config, composer, 0);
                    // Pairs with the V(1071664856) call that opened this branch, after the two
                    // inner V/p(false) pairs have closed.
                    composer.p(false);
                } else {
                    composer.V(1071679301);
                    List songs = ((LibraryUiState) holder.getValue()).songs;
                    composer.V(1071681965);
                    boolean configChanged = composer.f((Navigator) this.config);
                    boolean selectChanged = configChanged | composer.f((x4.c_2) this.onSelect);
                    Object cachedSelect = composer.L();
                    V_2 empty = L.l_2.a;
                    if (selectChanged || cachedSelect == empty) {
                        final Navigator contentConfig = (Navigator) this.config;
                        final x4.c_2 selectCallback = (x4.c_2) this.onSelect;
                        cachedSelect = new PlaylistNavActions(contentConfig, selectCallback, 4);
                        composer.f0(cachedSelect);
                    }
                    x4.c_2 songCallback = (x4.c_2) cachedSelect;
                    composer.p(false);
                    composer.V(1071687271);
                    boolean configChangedAgain = composer.f((Navigator) this.config);
                    boolean removeChanged = configChangedAgain | composer.f((x4.c_2) this.onRemove);
                    Object cachedRemove = composer.L();
                    if (removeChanged || cachedRemove == empty) {
                        final Navigator contentConfig = (Navigator) this.config;
                        final x4.c_2 removeCallback = (x4.c_2) this.onRemove;
                        // Built from onRemove with CoroutineBlock variant 3 and then cast to
                        // x4.a_2. It is passed to SongSection in the action position, although the
                        // stored handler is an x4.c_2.
                        cachedRemove = new CoroutineBlock(3, contentConfig, removeCallback);
                        composer.f0(cachedRemove);
                    }
                    x4.a_2 songAction = (x4.a_2) cachedRemove;
                    composer.p(false);
                    MusicSections.SongSection(songs, songCallback, songAction, (Navigator) this.config, composer, 0);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final p.j_2 animatedScope = (p.j_2) scope;
                final L.p_2 composer = (L.p_2) composerArg;
                ((Number) flags).intValue();
                y4.j_2.f(animatedScope, "$this$AnimatedVisibility");
                V0_2 holder = this.stateHolder;
                PlayerUiState uiState = (PlayerUiState) holder.getValue();
                composer.V(1383610056);
                // Example: eqSupported false with sfxSupported true still yields true and builds
                // action13. Only when both are false is the inner V(1383611471)/p(false) pair
                // skipped, while the outer pair always runs.
                boolean showPrevious = ((PlayerUiState) holder.getValue()).eqSupported || ((PlayerUiState) holder.getValue()).sfxSupported;
                V_2 empty = L.l_2.a;
                PlayerViewModel viewModel = (PlayerViewModel) this.config;
                // Left null when neither flag is set
                x4.a_2 action13 = null;
                if (showPrevious) {
                    composer.V(1383611471);
                    boolean changed13 = composer.h(viewModel);
                    Object cached13 = composer.L();
                    if (changed13 || cached13 == empty) {
                        cached13 = new PlayerActions(viewModel, 13);
                        composer.f0(cached13);
                    }
                    action13 = (x4.a_2) cached13;
                    composer.p(false);
                }
                composer.p(false);
                // Built on every call, outside any check, from X.l_2.a and 1.0f, and passed as
                // ControlBar's modifier.
                X.o_2 modifier = androidx.compose.foundation.layout.a_2.g(X.l_2.a, 1.0f);
                composer.V(1383596201);
                // Every block from here on has one form: rebuild when h(viewModel) returns true or
                // L() gives the sentinel, then p(false). Each wraps the same view model with a
                // different number, and that number must stay matched to its ControlBar position.
                boolean changed16 = composer.h(viewModel);
                Object cached16 = composer.L();
                if (changed16 || cached16 == empty) {
                    cached16 = new PlayerActions(viewModel, 16);
                    composer.f0(cached16);
                }
                x4.a_2 action16 = (x4.a_2) cached16;
                composer.p(false);
                composer.V(1383598024);
                boolean changed17 = composer.h(viewModel);
                Object cached17 = composer.L();
                if (changed17 || cached17 == empty) {
                    cached17 = new PlayerActions(viewModel, 17);
                    composer.f0(cached17);
                }
                x4.a_2 action17 = (x4.a_2) cached17;
                composer.p(false);
                composer.V(1383599948);
                boolean changed18 = composer.h(viewModel);
                Object cached18 = composer.L();
                if (changed18 || cached18 == empty) {
                    cached18 = new PlayerActions(viewModel, 18);
                    composer.f0(cached18);
                }
                x4.a_2 action18 = (x4.a_2) cached18;
                composer.p(false);
                composer.V(1383601863);
                boolean changedInput = composer.h(viewModel);
                Object cachedInput = composer.L();
                if (changedInput || cachedInput == empty) {
                    // The only PlayerAction and the only x4.c_2 among these wrappers; it
                    // becomes ControlBar's fifth argument.
                    cachedInput = new PlayerAction(viewModel, 6);
                    composer.f0(cachedInput);
                }
                x4.c_2 inputCallback = (x4.c_2) cachedInput;
                composer.p(false);
                composer.V(1383603916);
                boolean changed19 = composer.h(viewModel);
                Object cached19 = composer.L();
                if (changed19 || cached19 == empty) {
                    cached19 = new PlayerActions(viewModel, 19);
                    composer.f0(cached19);
                }
                x4.a_2 action19 = (x4.a_2) cached19;
                composer.p(false);
                composer.V(1383606064);
                boolean changed20 = composer.h(viewModel);
                Object cached20 = composer.L();
                if (changed20 || cached20 == empty) {
                    cached20 = new PlayerActions(viewModel, 20);
                    composer.f0(cached20);
                }
                x4.a_2 action20 = (x4.a_2) cached20;
                composer.p(false);
                composer.V(1383614157);
                boolean changed21 = composer.h(viewModel);
                Object cached21 = composer.L();
                if (changed21 || cached21 == empty) {
                    cached21 = new PlayerActions(viewModel, 21);
                    composer.f0(cached21);
                }
                x4.a_2 action21 = (x4.a_2) cached21;
                composer.p(false);
                composer.V(1383616462);
                boolean changed22 = composer.h(viewModel);
                Object cached22 = composer.L();
                if (changed22 || cached22 == empty) {
                    cached22 = new PlayerActions(viewModel, 22);
                    composer.f0(cached22);
                }
                x4.a_2 action22 = (x4.a_2) cached22;
                composer.p(false);
                composer.V(1383618732);
                boolean changed14 = composer.h(viewModel);
                Object cached14 = composer.L();
                if (changed14 || cached14 == empty) {
                    cached14 = new PlayerActions(viewModel, 14);
                    composer.f0(cached14);
                }
                x4.a_2 action14 = (x4.a_2) cached14;
                composer.p(false);
                composer.V(1383621039);
                boolean changed15 = composer.h(viewModel);
                Object cached15 = composer.L();
                if (changed15 || cached15 == empty) {
                    cached15 = new PlayerActions(viewModel, 15);
                    composer.f0(cached15);
                }
                x4.a_2 action15 = (x4.a_2) cached15;
                composer.p(false);
                // In mode 2, onAction holds a c0.o_2 and is passed just before onRemove.
                final c0.o_2 actionFocus = (c0.o_2) this.onAction;
                // action13 is built first but passed eighth, between action20 and action21, and
                // may be null. The literal false is a fixed argument, not read from state.
                PlayerControls.ControlBar(uiState, action16, action17, action18, inputCallback, action19, action20, action13, action21, action22, action14, action15, false, (c0.o_2) this.state, (c0.o_2) this.onSelect, actionFocus, (c0.o_2) this.onRemove, modifier, composer, 0, 14380032);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
