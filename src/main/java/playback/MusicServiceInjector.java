/*
 * The music service's injector: what MusicService takes its component as before reading its
 * dependencies from the component's fields.
 */
package playback;

public interface MusicServiceInjector {
}
