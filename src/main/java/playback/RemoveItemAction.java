/*
 * Two actions share one class, and the constructor chooses which. kind 0 removes an item from the
 * player object, then writes its pos.X() into PlaybackState's current index. kind 1 adds index to
 * a given level, passes the sum through a5.l_2.v with bounds 0 and 100, and gives the result to a
 * stored function.
 */
package playback;

public final class RemoveItemAction implements x4.c_2 {
    public final int kind;
    public final int index;
    public final Object owner;

    public RemoveItemAction(int index, I4.B_2 scope, PlayerController controller) {
        kind = 0;
        this.index = index;
        this.owner = controller;
    }

    public RemoveItemAction(int index, x4.c_2 function) {
        kind = 1;
        this.owner = function;
        this.index = index;
    }

    @Override
    public final Object c(Object object) {
        switch (kind) {
            case 0: {
                L2.x_2 pos = (L2.x_2) object;
                int index = this.index;

                // An out-of-range index skips the removal, but the state update below still runs;
                // a throwing k0 is passed to d0.f_2.g and does not stop that update either.
                if (index >= 0 && index < pos.g0())
                    try {
                        pos.k0(index);
                    } catch (Throwable throwable) {
                        d0.f_2.g(throwable);
                    }

                PlaybackState oldState;

                do
                    oldState = (PlaybackState) ((PlayerController) owner).state.getValue();
                while (!((PlayerController) owner).state.k(oldState,
                        PlaybackState.copy(oldState, null, pos.X(), null, null, null, false, false,
                                0L, null, null, null, 0, 0, 0, 0,
                                false, false, null, null, null, 0, 0, false, null, 0, null,
                                false, false, null, false, false, false, false, null,
                                -3, 63)));

                return kotlin.Unit.INSTANCE;
            }

            default:
                x4.c_2 function = (x4.c_2) owner;
                // Example: a level of 95 with index 10 passes 105 to a5.l_2.v with bounds 0 and
                // 100 before function.c is called.
                int level = (Integer) object;
                int index = this.index;
                Integer targetVolume = a5.l_2.v(level + index, 0, 100);
                function.c(targetVolume);

                return kotlin.Unit.INSTANCE;
        }
    }
}
