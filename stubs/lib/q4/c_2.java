// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the R8 name the app's code uses.
package q4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends ContinuationImpl {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
