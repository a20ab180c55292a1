/*
 * The content of the player's two sheet dialogs: an AnimatedVisibility block whose body
 * PlayerContentRenderer draws, kind 0 the queue or karaoke list and any other kind the sound panel.
 */
package player;

import app.playback.tasks.PlayerContentRenderer;
import app.playback.tasks.PlayerViewModel;

public final class SheetContent implements x4.e_2 {
    public final PlayerViewModel viewModel;
    public final c0.o_2 focusRequester;
    public final L.b0_2 uiState;
    public final int kind;

    public SheetContent(PlayerViewModel viewModel, c0.o_2 focusRequester, L.b0_2 uiState, int kind) {
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.animation.a_2.b(true, X.l_2.a, null, null, null,
                T.f_2.c(kind == 0 ? 1217330513 : 1085006768, new PlayerContentRenderer(viewModel, focusRequester, uiState, kind), composer),
                composer, 200064);
        return kotlin.Unit.INSTANCE;
    }
}
