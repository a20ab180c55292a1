/*
 * The app's root screens. ExportScreen shows the log-in screen while no log-in is stored and the
 * main screen from then on, handing it the play, shuffle, open-player and start-up callbacks it
 * was given; until the stored log-in has been read it shows nothing. MainScreen is the Scaffold of
 * KeyMapDialogContent kind 1: the tab bar (首页, 搜索, 歌单, 我的) and a body that shows the route on
 * top of its back stack (the home tab at first) under the route's key in a SectionHost, and the
 * now-playing card while a song is loaded. BACK (ActionLambda kind 0) leaves the top route, goes
 * home from another lone tab and, at home, asks 确定退出吗？ in a dialog whose exit button runs
 * ExitAppOnSetting. The start-up callback runs once the main screen is entered, as do the notice
 * and the update check of MainDialogs.
 */
package app.main;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.export.ui.ActionLambda;
import app.export.ui.ComposeLambda;
import app.export.ui.KeyMapDialogContent;
import app.music.loading.SongScreenContent;
import app.settings.PreferencesDataStore;
import app.settings.ResumeSnapshotStore;
import app.ui.LoginViewModel;
import app.ui.compose.UiHelpersKt;

import dialogs.Dispatchers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import media.MediaSource;

import navigation.Choice;

import playback.PlayerController;

import screens.SongScreenKt;

import section.SectionHost;

public final class MainScreenKt {
    /**
     * The log-in screen or the main screen, as the stored log-in says. The callbacks arrive under
     * their plain function types and go on to MainScreen under the names it declares, which the
     * same objects implement.
     */
    public static final void ExportScreen(PreferencesDataStore preferences, ResumeSnapshotStore resumeStore,
            PlayerController playerController, Function4 onPlaySongs, Function3 onShuffle, Function0 onOpenPlayer,
            Function0 onInitialize, L.p_2 composer, int changed) {
        composer.X(-1573407962);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(preferences) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(resumeStore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(playerController) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlaySongs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onShuffle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onOpenPlayer) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onInitialize) ? 1048576 : 524288;
        }
        // All seven groups read unchanged when (dirty & 0x92493) == 0x92492.
        if ((dirty & 0x92493) == 0x92492 && composer.C()) {
            composer.Q();
        } else {
            LoginViewModel viewModel = (LoginViewModel) SongScreenKt.storedViewModel(LoginViewModel.class, composer);
            Boolean loggedIn = (Boolean) d0.b_2.k(viewModel.loggedIn, composer).getValue();
            if (loggedIn == null) {
                composer.V(-1573386405);
                composer.p(false);
            } else if (loggedIn.booleanValue()) {
                composer.V(-1573384722);
                // The view model comes in third, so the groups of the controller and the four
                // callbacks move up one place (three bits); its own group is left unknown.
                MainScreen(preferences, resumeStore, viewModel, playerController, (x4.g_2) onPlaySongs, (x4.Function3) onShuffle,
                        (x4.Function0) onOpenPlayer, (x4.Function0) onInitialize, composer,
                        dirty & 0x7e | (dirty << 3) & 0x1fffc00);
                composer.p(false);
            } else {
                composer.V(-1573371077);
                UiHelpersKt.ContentWithLoadingState(viewModel, composer, 0);
                composer.p(false);
            }
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(preferences, resumeStore, playerController, onPlaySongs, onShuffle, onOpenPlayer,
                    onInitialize, changed, 0);
        }
    }

    /**
     * The Scaffold with the tab bar, the body for the route on top, the BACK handler and, while
     * asked, the exit question. The back stack, the section host the routes' screens are kept in
     * and the now-playing card's focus requester are remembered here.
     */
    public static final void MainScreen(PreferencesDataStore preferences, ResumeSnapshotStore resumeStore,
            LoginViewModel loginViewModel, PlayerController playerController, x4.g_2 onPlaySongs, x4.Function3 onShuffle,
            x4.Function0 onOpenPlayer, x4.Function0 onInitialize, L.p_2 composer, int changed) {
        composer.X(-254011871);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(preferences) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(resumeStore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(loginViewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(playerController) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPlaySongs) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onShuffle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onOpenPlayer) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onInitialize) ? 8388608 : 4194304;
        }
        if ((dirty & 0x492493) == 0x492492 && composer.C()) {
            composer.Q();
        } else {
            L.V_2 empty = L.l_2.a;
            composer.V(-253992490);
            // The routes from the home tab up, the last on top; the stack is never empty.
            Object stackSlot = composer.L();
            if (stackSlot == empty) {
                V.s_2 routes = new V.s_2();
                routes.add(Choice.FALLBACK);
                stackSlot = routes;
                composer.f0(stackSlot);
            }
            V.s_2 backStack = (V.s_2) stackSlot;
            Object exitSlot = A.s_2.k(composer, false, -253989868);
            if (exitSlot == empty) {
                exitSlot = L.d_2.N(Boolean.FALSE, L.V_2.q);
                composer.f0(exitSlot);
            }
            L.b0_2 exitAsked = (L.b0_2) exitSlot;
            Object sectionSlot = composer.L();
            if (sectionSlot == empty) {
                sectionSlot = new SectionHost();
                composer.f0(sectionSlot);
            }
            Object cardFocusSlot = composer.L();
            c0.o_2 cardFocus = cardFocusSlot == empty ? A.s_2.j(composer) : (c0.o_2) cardFocusSlot;
            composer.p(false);
            MediaSource top = (MediaSource) backStack.get(backStack.size() - 1);
            composer.V(-253987246);
            // BACK pops the top route, goes home from a lone tab, or asks whether to exit from home.
            boolean topChanged = composer.f(top);
            Object backSlot = composer.L();
            if (topChanged || backSlot == empty) {
                backSlot = new ActionLambda(backStack, exitAsked, top, 0);
                composer.f0(backSlot);
            }
            x4.a_2 onBack = (x4.a_2) backSlot;
            composer.p(false);
            d0.b_2.a(false, onBack, composer, 0, 1);
            composer.V(-253982001);
            boolean initChanged = (dirty & 0x1c00000) == 0x800000;
            Object startupSlot = composer.L();
            if (initChanged || startupSlot == empty) {
                startupSlot = new StartupEffect(onInitialize, null);
                composer.f0(startupSlot);
            }
            composer.p(false);
            // Keyed on the unit value, so the start-up runs once per entry into the main screen.
            L.d_2.e(composer, kotlin.Unit.INSTANCE, (Function2) startupSlot);
            T.f_2.c(-1305718566, new KeyMapDialogContent(playerController, loginViewModel, top, (SectionHost) sectionSlot,
                    backStack, cardFocus, (x4.a_2) onOpenPlayer, (x4.f_2) onShuffle, onPlaySongs), composer).j(composer, 0);
            if (((Boolean) exitAsked.getValue()).booleanValue()) {
                composer.V(-253961539);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new MainActions(0, exitAsked, null);
                    composer.f0(dismissSlot);
                }
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                boolean contextChanged = composer.h(context);
                Object confirmSlot = composer.L();
                if (contextChanged || confirmSlot == empty) {
                    confirmSlot = new MainActions(1, context, exitAsked);
                    composer.f0(confirmSlot);
                }
                Dispatchers.showConfirm((x4.a_2) confirmSlot, (x4.a_2) dismissSlot, composer, 0);
                composer.p(false);
            } else {
                composer.V(-253941826);
                composer.p(false);
            }
            MainDialogs.show(preferences, composer);
        }
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SongScreenContent(preferences, resumeStore, loginViewModel, playerController, onPlaySongs, onShuffle,
                    onOpenPlayer, onInitialize, changed, 3);
        }
    }
}
