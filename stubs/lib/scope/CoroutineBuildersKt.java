// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under a readable name the app's code uses.
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    public static I4.n0_2 launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return I4.D_2.t(scope, context, start, block, mask);
    }
}
