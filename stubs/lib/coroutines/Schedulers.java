// Stand-in for kotlinx.coroutines.Dispatchers under a readable name the app's code uses (background = IO).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Schedulers {
    public static final CoroutineDispatcher background = I4.L_2.b;

    private Schedulers() {
    }
}
