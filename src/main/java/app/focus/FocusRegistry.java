/*
 * The focus requesters of a screen's items by key (such as "song:3" or "trend:30"), made on first
 * use, so that UiHelpersKt.restoreFocus gives an item the same requester on every pass.
 */
package app.focus;

import java.util.HashMap;

public final class FocusRegistry {
    private final HashMap<String, c0.o_2> requesters = new HashMap<>();

    public final c0.o_2 requester(String key) {
        return requesters.computeIfAbsent(key, k -> new c0.o_2());
    }
}
