// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under the R8 name the app's code uses: ends a
// collection early on behalf of its owner, without a stack trace.
package M4;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
