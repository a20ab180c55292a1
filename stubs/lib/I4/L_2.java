// Stand-in for kotlinx.coroutines.Dispatchers under the R8 name the app's code uses (b = IO).
package I4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class L_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private L_2() {
    }
}
