// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the R8 name the app's code uses
// (create renamed l, invokeSuspend renamed p); subclasses the real one.
package q4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements o4.c_2 {

    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract o4.c_2 l(Object value, o4.c_2 completion);

    public abstract Object p(Object result);

    /** The coroutine machinery hands in real scopes and continuations; the app's bodies cast to the stand-in names. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        Object receiver = value instanceof CoroutineScope scope ? I4.B_2.of(scope) : value;
        return (Continuation) l(receiver, o4.c_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
