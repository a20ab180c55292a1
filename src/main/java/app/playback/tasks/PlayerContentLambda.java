/*
 * Supplies the composable content of the player screen. Kind 0 composes CommonHelpers.PlayerScreen
 * with the activity's view model and a remembered CallbackAction. Every other kind wraps a new
 * kind-0 instance, registered through T.f_2.c, inside AppTheme. So the theme always encloses the
 * main content.
 */
package app.playback.tasks;

import app.functional.CallbackAction;
import app.theme.ThemeKt;
import app.support.CommonHelpers;
import com.solridor.tv.ui.player.PlayerActivity;

public final class PlayerContentLambda implements x4.e_2 {
    public final int kind;
    public final PlayerActivity activity;

    public PlayerContentLambda(PlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        PlayerActivity playerActivity = this.activity;
                        PlayerViewModel playerViewModel = playerActivity.viewModel;
                        // A null viewModel is reported under the name viewModel and then throws.
                        // PlayerScreen is never reached before the activity has set its view model.
                        if (playerViewModel == null) {
                            y4.j_2.l("viewModel");
                            throw null;
                        }
                        composer.V(804994175);
                        boolean changed = composer.h(playerActivity);
                        Object remembered = composer.L();
                        // The callback is rebuilt only when the activity instance changes.
                        // Otherwise the same object is kept across recompositions.
                        if (changed || remembered == L.l_2.a) {
                            remembered = new CallbackAction(4, playerActivity);
                            composer.f0(remembered);
                        }
                        x4.a_2 callback = (x4.a_2) remembered;
                        composer.p(false);
                        CommonHelpers.PlayerScreen(playerViewModel, callback, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        ThemeKt.AppTheme(T.f_2.c(1888735010, new PlayerContentLambda(activity, 0), composer), composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
