// Stand-in for androidx.media3.common.util.ListenerSet under a name of the same R8 package (a = add): events queued while others are being sent go out after them, in order.
package E1;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class o_2 {
    private final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private boolean flushing;

    public void a(Object listener) {
        listeners.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    public void clear() {
        listeners.clear();
        queued.clear();
    }

    // Queues the event for the listeners registered now.
    public void queue(n_2 event) {
        for (Object listener : listeners) {
            queued.add(() -> {
                if (listeners.contains(listener)) {
                    event.c(listener);
                }
            });
        }
    }

    public void flush() {
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            Runnable next;
            while ((next = queued.poll()) != null) {
                next.run();
            }
        } finally {
            flushing = false;
        }
    }

    public void send(n_2 event) {
        queue(event);
        flush();
    }
}
