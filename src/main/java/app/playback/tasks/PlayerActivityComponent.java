/*
 * The activity component as PlayerActivity's injector sees it.
 */
package app.playback.tasks;

public interface PlayerActivityComponent {
}
