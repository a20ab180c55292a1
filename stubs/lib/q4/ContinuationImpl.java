// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name the app's code uses
// (invokeSuspend renamed p); subclasses the real one.
package q4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements o4.c_2 {

    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object p(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Exception e) {
            throw ContinuationImpl.<RuntimeException>rethrow(e);
        }
    }

    /** Throws a checked exception unchanged, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
