// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the R8 name the app's code uses.
package o4;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final EmptyCoroutineContext l = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
