// Stand-in for kotlinx.coroutines.Job under the R8 name the app's code uses (cancel renamed a).
package I4;

import java.util.concurrent.CancellationException;

public interface e0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
