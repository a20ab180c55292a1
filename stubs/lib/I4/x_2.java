// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the R8 name the app's code uses (as Coil's options hold
// it); dispatches through a real dispatcher.
package I4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class x_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public x_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
