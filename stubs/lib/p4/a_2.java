// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the R8 name the app's code uses.
package p4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
