// Stand-in for the R8 lambda that tells a video listener its first frame was rendered, under the R8 name the app's code uses.
package a2;

public final class x_2 implements Runnable {
    private final y_2 dispatcher;
    private final Object output;
    private final long renderTimeMs;

    public x_2(y_2 dispatcher, Object output, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        dispatcher.listener.onRenderedFirstFrame(output, renderTimeMs);
    }
}
