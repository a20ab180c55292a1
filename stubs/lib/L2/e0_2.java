// Stand-in for the R8 lambda group (kind 0) that builds a session's notification on the player's thread, under the R8 name the app's code uses.
package L2;

public final class e0_2 implements Runnable {
    private final j0_2 manager;
    private final p0_2 session;
    private final K1.y_2 callback;
    private final boolean startInForegroundRequired;

    // The custom layout is the buttons of a media-style notification; this notification is plain and has none.
    public e0_2(j0_2 manager, p0_2 session, o3.I_2 customLayout, K1.y_2 callback, boolean startInForegroundRequired, int kind) {
        this.manager = manager;
        this.session = session;
        this.callback = callback;
        this.startInForegroundRequired = startInForegroundRequired;
    }

    @Override
    public void run() {
        callback.a(manager.provider.createNotification(session), startInForegroundRequired);
    }
}
