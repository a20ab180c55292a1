// Stand-in for com.google.common.util.concurrent.SettableFuture under the R8 name the app's code uses: a real SettableFuture (l = set, m = setException).
package s3;

import com.google.common.util.concurrent.SettableFuture;

public class u_2 extends v_2 {
    public final SettableFuture<Object> settable;

    public u_2() {
        this(SettableFuture.create());
    }

    private u_2(SettableFuture<Object> settable) {
        super(settable);
        this.settable = settable;
    }

    public final boolean l(Object value) {
        return settable.set(value);
    }

    public final boolean m(Throwable failure) {
        return settable.setException(failure);
    }
}
