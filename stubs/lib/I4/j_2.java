// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the R8 name the app's code uses
// (o = resumeWith, w = isActive); subclasses the real one.
package I4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class j_2 extends CancellableContinuationImpl<Object> {

    public j_2(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void o(Object result) {
        resumeWith(result);
    }

    public final boolean w() {
        return isActive();
    }
}
