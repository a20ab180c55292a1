// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name the app's code uses
// (real member names, continuations typed continuation.Continuation); one with q4.i_2.
package coroutine;

import continuation.Continuation;

public abstract class SuspendLambda extends q4.i_2 {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public o4.c_2 l(Object value, o4.c_2 completion) {
        return (o4.c_2) create(value, (Continuation) completion);
    }

    @Override
    public Object p(Object result) {
        return invokeSuspend(result);
    }
}
