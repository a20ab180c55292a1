/*
 * Coroutine body that calls release on the first PlaybackReleaser of a list, and does nothing when
 * the list is empty.
 */
package app.settings2;

import c0.PlaybackReleaser;
import d0.CoroutinesKt;
import I4.CoroutineScope;
import kotlin.Unit;
import o4.Continuation;
import q4.SuspendLambda;
import x4.Function2;

import java.util.List;

public final class FirstItemInvoker extends SuspendLambda implements Function2 {
    /**
     * Set to the scope argument in create; invokeSuspend casts it but otherwise leaves it unused.
     */
    public Object L$0;
    public final List $actions;

    public FirstItemInvoker(List list, Continuation continuation) {
        super(2, continuation);
        this.$actions = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FirstItemInvoker firstItemInvoker = new FirstItemInvoker(this.$actions, continuation);
        firstItemInvoker.L$0 = obj;
        return firstItemInvoker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FirstItemInvoker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutinesKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Any Throwable from release is caught and the Failure built from it is dropped, so the
        // coroutine finishes with Unit either way; later entries in the list are never touched.
        if (true ^ this.$actions.isEmpty()) {
            try {
                ((PlaybackReleaser) this.$actions.get(0)).release();
            } catch (Throwable th) {
                CoroutinesKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
