// Stand-in for kotlinx.coroutines.StandaloneCoroutine (the Job that launch returns) under the R8 name the
// app's code uses; a real coroutine, so it is also the scope its block runs in.
package I4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class n0_2 extends AbstractCoroutine<Object>
        implements e0_2, B_2, coroutines.Job, coroutines.LaunchedJob {

    public n0_2(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    /** A failure nobody waits for goes to the context's exception handler, as launch does. */
    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
