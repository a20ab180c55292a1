/*
 * Calls PlaybackReleaser.release() once, wrapped as a two-argument suspend lambda over a
 * CoroutineScope. create builds a fresh instance that carries the same releaser and binds the
 * given scope as receiver. invoke does this and then runs invokeSuspend straight away. The body
 * has no suspension points, so it finishes within that call and returns Unit.
 */
package app.settings2;

import I4.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import o4.Continuation;
import q4.SuspendLambda;
import x4.Function2;
import media.PlaybackReleaser;

public final class CacheFlushTask extends SuspendLambda implements Function2 {

    public Object receiver;

    public final PlaybackReleaser releaser;

    public CacheFlushTask(PlaybackReleaser playbackReleaser, Continuation continuation) {
        super(2, continuation);
        this.releaser = playbackReleaser;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for each call, so the receiver set by create is never shared
        // between calls.
        CacheFlushTask cacheFlushTask = (CacheFlushTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cacheFlushTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CacheFlushTask cacheFlushTask = new CacheFlushTask(this.releaser, continuation);
        cacheFlushTask.receiver = obj;
        return cacheFlushTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If this step is resumed with a failed result, throwOnFailure rethrows it and release is
        // never reached.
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
