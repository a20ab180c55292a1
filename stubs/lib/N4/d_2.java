// Stand-in for kotlinx.coroutines.internal.ContextScope under the R8 name the app's code uses.
package N4;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements I4.B_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
