/*
 * Hands playback events on: dispatch keeps the last one in last, for whoever watches it.
 * ViewModelCallbackRef's kinds other than 0 call dispatch; nothing in the app builds those kinds.
 */
package events;

import media.PlaybackEvent;

public final class EventRelay {
    public final L4.Q_2.StateFlowImpl last = L4.Q_2.c(null);

    public static Object dispatch(EventRelay relay, PlaybackEvent event, d0.g_2 unused) {
        relay.last.l(event);
        return kotlin.Unit.INSTANCE;
    }
}
