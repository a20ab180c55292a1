/*
 * Coroutine body that runs release on one captured PlaybackReleaser and hides any failure; each
 * invoke goes through create so that every run gets its own instance.
 */
package app.settings2;

import c0.PlaybackReleaser;
import d0.CoroutinesKt;
import I4.CoroutineScope;
import kotlin.Unit;
import o4.Continuation;
import q4.SuspendLambda;
import x4.Function2;

public final class SilentActionRunner extends SuspendLambda implements Function2 {
    /**
     * Scope given to create; invokeSuspend casts it but does not otherwise use it.
     */
    public Object L$0;
    public final PlaybackReleaser $action;

    public SilentActionRunner(PlaybackReleaser playbackReleaser, Continuation continuation) {
        super(2, continuation);
        this.$action = playbackReleaser;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SilentActionRunner silentActionRunner = new SilentActionRunner(this.$action, continuation);
        silentActionRunner.L$0 = obj;
        return silentActionRunner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SilentActionRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutinesKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Any Throwable from release, Errors included, is caught and turned into a Failure that is
        // never returned, so the outcome is always Unit.
        try {
            this.$action.release();
        } catch (Throwable th) {
            CoroutinesKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
