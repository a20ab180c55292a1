/*
 * An event of playback that an EventRelay hands on. The first commit names the type only (as the
 * argument ViewModelCallbackRef passes to EventRelay.dispatch); nothing in the app makes one.
 */
package media;

public interface PlaybackEvent {
}
