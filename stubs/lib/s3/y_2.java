// Stand-in for com.google.common.util.concurrent.ListenableFuture under the R8 name the app's code uses (a = addListener).
package s3;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public interface y_2 extends ListenableFuture<Object> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
