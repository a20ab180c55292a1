// Stand-in for the kotlinx.coroutines builders hub (BuildersKt / CoroutineScopeKt) under the R8 name the
// app's code uses: t = launch$default, a = CoroutineScope(context), x = runBlocking.
package I4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class D_2 {
    private D_2() {
    }

    /** launch$default: bit 1 of mask drops the context, bit 2 the start mode. */
    public static n0_2 t(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = 0;
        }
        n0_2 job = new n0_2(CoroutineContextKt.newCoroutineContext(scope, context));
        job.start(CoroutineStart.values()[start], job, adapt(block));
        return job;
    }

    public static N4.d_2 a(CoroutineContext context) {
        return (N4.d_2) B_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    public static Object x(CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(context, adapt(block));
        } catch (InterruptedException e) {
            throw D_2.<RuntimeException>rethrow(e);
        }
    }

    /**
     * A coroutine body as the machinery runs it: the app's bodies (SuspendLambda shapes, Kotlin task classes)
     * get their scope and continuation under the names they cast to.
     */
    @SuppressWarnings("unchecked")
    private static Function2<CoroutineScope, Continuation<Object>, Object> adapt(Object block) {
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) block;
        return (scope, continuation) -> body.invoke(B_2.of(scope), o4.c_2.of(continuation));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
