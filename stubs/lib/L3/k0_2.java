// Stand-in for a player's audio output watcher under the R8 name the app's code uses (B = run a task on the player's thread).
package L3;

import android.os.Handler;

public final class k0_2 {
    private final Handler handler;
    private final Runnable onOutputChanged;

    public k0_2(Handler handler, Runnable onOutputChanged) {
        this.handler = handler;
        this.onOutputChanged = onOutputChanged;
    }

    public void B(Runnable task) {
        handler.post(task);
    }

    void outputChanged() {
        onOutputChanged.run();
    }
}
