/*
 * Coroutine body that calls release on one captured PlaybackReleaser; invoke creates a fresh
 * instance holding the same action and runs it once.
 */
package app.settings2;

import c0.PlaybackReleaser;
import d0.CoroutinesKt;
import I4.CoroutineScope;
import kotlin.Unit;
import o4.Continuation;
import q4.SuspendLambda;
import x4.Function2;

public final class ActionRunner extends SuspendLambda implements Function2 {
    /**
     * Set in create to the scope argument; it is not used beyond the cast in invokeSuspend.
     */
    public Object L$0;
    public final PlaybackReleaser $action;

    public ActionRunner(PlaybackReleaser playbackReleaser, Continuation continuation) {
        super(2, continuation);
        this.$action = playbackReleaser;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActionRunner actionRunner = new ActionRunner(this.$action, continuation);
        actionRunner.L$0 = obj;
        return actionRunner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutinesKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Throwables from release are caught and the Failure value is discarded, so callers never
        // see the error and the result is always Unit.
        try {
            this.$action.release();
        } catch (Throwable th) {
            CoroutinesKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
