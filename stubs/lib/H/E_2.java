// Stand-in for androidx.compose.material.ripple.StateLayer under the R8 name the app's code uses: it keeps
// the last non-press interaction (focus, hover, drag) its layer would show; nothing is drawn.
package H;

import kotlin.jvm.functions.Function0;

public final class E_2 {
    private u.h_2 current;

    public E_2(boolean bounded, Function0 rippleAlpha) {
    }

    /** handleInteraction */
    public void k(u.h_2 interaction, kotlinx.coroutines.CoroutineScope scope) {
        current = interaction;
    }

    @Override
    public String toString() {
        return "StateLayer(" + current + ")";
    }
}
