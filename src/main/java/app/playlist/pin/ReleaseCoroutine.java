/*
 * Coroutine body that releases a captured Releasable once and completes with Unit even when
 * release throws.
 */
package app.playlist.pin;

import coroutines.CoroutineScope;

import continuations.SuspendLambda;

import async.Continuation;
import kotlin.Unit;
import fn.Callback2;
import resources.Releasable;
import values.Results;

public final class ReleaseCoroutine extends SuspendLambda implements Callback2 {
    public final Releasable closeable;
    public Object scope;

    public ReleaseCoroutine(Releasable closeable, Continuation continuation) {
        super(2, continuation);
        this.closeable = closeable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given scope and continuation and runs it at once.
        return ((ReleaseCoroutine)
                create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReleaseCoroutine coroutine =
                new ReleaseCoroutine(this.closeable, continuation);
        // Stores the scope on the new copy, not on the instance that create was called on.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before anything is released.
        Results.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        final Releasable closeable = this.closeable;
        try {
            closeable.release();
        } catch (Throwable throwable) {
            // A Throwable from release is caught and handed to Results.failure, and Unit is then
            // returned.
            Results.failure(throwable);
        }
        return Unit.INSTANCE;
    }
}
