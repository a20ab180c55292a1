// Stand-in for kotlin.coroutines.Continuation under the R8 name the app's code uses.
package o4;

import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation, async.Continuation, continuation.Continuation, continuations.Continuation {

    /** The continuation itself when it already has this name, else one that hands everything to it. */
    static c_2 of(Object continuation) {
        return continuation instanceof c_2 c ? c : new Of((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** A real continuation seen under this name. */
    record Of(kotlin.coroutines.Continuation<Object> real) implements c_2 {
        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
