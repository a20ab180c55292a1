/*
 * The main screen's notice and its update check at start. The notice (版权与免责声明,
 * LogDialogContent kind 0) shows while the settings say it is not accepted, as read once when the
 * screen opens (InvertedFlagUpdater): DPAD_DOWN reads on and then reaches 我知道了, which stores the
 * acceptance (ActionLambda kind 1); 操作说明 stores it too and asks for the guide (LaunchLambda),
 * which shows until 我知道了. Entering the screen also checks for an update once per process
 * (InitOnceCoroutine); while ServerViewModel has something to show, the update card
 * (ExportDialogContent's last branch) shows it under the notice: its primary button and BACK close
 * it, 重试 checks again, 立即更新 downloads the version offered, 后台更新 downloads it with the card
 * out of sight until it is done, and 立即安装 installs the APK (ActionLambda kind 9).
 */
package app.main;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.export.ui.ActionLambda;
import app.export.ui.InitOnceCoroutine;
import app.export.ui.InvertedFlagUpdater;
import app.export.ui.ExportDialogContent;
import app.export.ui.LaunchLambda;
import app.export.ui.StateResetLambda;
import app.dialogs.DialogsKt;
import app.help.content.LogDialogContent;
import app.playlist.pin.ClearCacheCoroutine;
import app.server.ServerViewModel;
import app.settings.PreferencesDataStore;

import kotlin.jvm.functions.Function2;

import presentation.CustomState;
import presentation.HintState;
import presentation.NoneState;
import presentation.PairState;
import presentation.Presentation;

import screens.SongScreenKt;

public final class MainDialogs {
    private MainDialogs() {
    }

    public static final void show(PreferencesDataStore preferences, L.p_2 composer) {
        L.V_2 empty = L.l_2.a;
        ServerViewModel server = (ServerViewModel) SongScreenKt.storedViewModel(ServerViewModel.class, composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.V(-1573400117);
        Object slot = composer.L();
        if (slot == empty) {
            slot = new L.b0_2[] {L.d_2.N(Boolean.FALSE, L.V_2.q), L.d_2.N(Boolean.FALSE, L.V_2.q), L.d_2.N(Boolean.FALSE, L.V_2.q),
                    L.d_2.N(Boolean.FALSE, L.V_2.q)};
            composer.f0(slot);
        }
        // The notice's flag and the guide's; whether the update downloads out of sight, and whether its install failed.
        L.b0_2 notice = ((L.b0_2[]) slot)[0];
        L.b0_2 guide = ((L.b0_2[]) slot)[1];
        L.b0_2 background = ((L.b0_2[]) slot)[2];
        L.b0_2 installFailed = ((L.b0_2[]) slot)[3];
        Object scopeSlot = composer.L();
        if (scopeSlot == empty) {
            scopeSlot = I4.D_2.a(androidx.lifecycle.P_2.f((androidx.lifecycle.LifecycleOwner) context).getCoroutineContext());
            composer.f0(scopeSlot);
        }
        N4.d_2 scope = (N4.d_2) scopeSlot;
        Object listFocusSlot = composer.L();
        c0.o_2 listFocus = listFocusSlot == empty ? A.s_2.j(composer) : (c0.o_2) listFocusSlot;
        Object buttonFocusSlot = composer.L();
        c0.o_2 buttonFocus = buttonFocusSlot == empty ? A.s_2.j(composer) : (c0.o_2) buttonFocusSlot;
        w.w_2 listState = w.z_2.a(0, composer, 3);
        composer.p(false);
        L.d_2.e(composer, kotlin.Unit.INSTANCE, (Function2<Object, Object, Object>) (s, c) ->
                new InvertedFlagUpdater(preferences, notice).invoke((kotlin.coroutines.Continuation) c));
        L.d_2.e(composer, server, new InitOnceCoroutine(server, null));
        Presentation update = (Presentation) L.d_2.x(server.state, composer).getValue();
        if (update != NoneState.instance && !((Boolean) background.getValue() && update instanceof HintState)) {
            composer.V(-1573400121);
            x4.a_2 close = () -> {
                server.state.setValue(NoneState.instance);
                return kotlin.Unit.INSTANCE;
            };
            x4.a_2 again = () -> {
                server.refresh();
                return kotlin.Unit.INSTANCE;
            };
            x4.a_2 secondary = update instanceof CustomState ? new ActionLambda(context, installFailed, update, 9)
                    : update instanceof PairState ? download(server, (PairState) update, background, false) : null;
            x4.a_2 later = update instanceof PairState ? download(server, (PairState) update, background, true) : null;
            a.a_2.l(close, null, T.f_2.c(-1573400122, new ExportDialogContent(update, close, again, secondary, later, 5), composer),
                    composer, 0x180, 2);
            composer.p(false);
        } else {
            composer.V(-1573400123);
            composer.p(false);
        }
        if ((Boolean) notice.getValue()) {
            composer.V(-1573400118);
            x4.a_2 accept = new ActionLambda(scope, notice, preferences, 1);
            x4.a_2 openGuide = new LaunchLambda(scope, notice, guide, preferences)::invoke;
            LogDialogContent content = new LogDialogContent(listFocus, listState, scope, buttonFocus, openGuide, accept);
            a.a_2.l(accept, null, T.f_2.c(-1573400119, content, composer), composer, 0x180, 2);
            L.d_2.e(composer, kotlin.Unit.INSTANCE, new ClearCacheCoroutine(listFocus, null));
            composer.p(false);
        } else {
            composer.V(-1573400120);
            composer.p(false);
        }
        if ((Boolean) guide.getValue()) {
            composer.V(-1573400124);
            DialogsKt.GuideDialog(new StateResetLambda(1, guide), composer);
            composer.p(false);
        } else {
            composer.V(-1573400125);
            composer.p(false);
        }
    }

    /** Downloads the version offered, the card showing its progress unless out of sight. */
    private static x4.a_2 download(ServerViewModel server, PairState offer, L.b0_2 background, boolean outOfSight) {
        return () -> {
            background.setValue(outOfSight);
            server.download(offer.info);
            return kotlin.Unit.INSTANCE;
        };
    }
}
