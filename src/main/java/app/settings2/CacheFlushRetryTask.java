/*
 * Calls PlaybackReleaser.release() once, in the same way as CacheFlushTask: create copies the
 * releaser into a new instance bound to the given scope, and invoke builds that instance and runs
 * invokeSuspend synchronously. Any exception from release is caught, so a failed release still
 * ends in Unit rather than an error.
 */
package app.settings2;

import I4.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import o4.Continuation;
import q4.SuspendLambda;
import x4.Function2;
import media.PlaybackReleaser;

public final class CacheFlushRetryTask extends SuspendLambda implements Function2 {

    public Object receiver;

    public final PlaybackReleaser releaser;

    public CacheFlushRetryTask(PlaybackReleaser playbackReleaser, Continuation continuation) {
        super(2, continuation);
        this.releaser = playbackReleaser;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The caller's continuation goes to the new instance, but invokeSuspend's result is
        // ignored and Unit is always returned.
        CacheFlushRetryTask cacheFlushRetryTask = (CacheFlushRetryTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cacheFlushRetryTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CacheFlushRetryTask cacheFlushRetryTask = new CacheFlushRetryTask(this.releaser, continuation);
        cacheFlushRetryTask.receiver = obj;
        return cacheFlushRetryTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before release is attempted.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        PlaybackReleaser playbackReleaser = this.releaser;
        // Failures are wrapped and discarded.
        try {
            playbackReleaser.release();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
