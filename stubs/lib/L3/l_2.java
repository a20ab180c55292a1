// Stand-in for an R8 lambda (kind 0: the audio outputs changed) posted to an output watcher, under the R8 name the app's code uses.
package L3;

public final class l_2 implements Runnable {
    private final k0_2 watcher;

    public l_2(int kind, k0_2 watcher) {
        this.watcher = watcher;
    }

    @Override
    public void run() {
        watcher.outputChanged();
    }
}
