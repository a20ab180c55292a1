/*
 * PlayerActivity's injector role of the activity component, under the name the component lists.
 */
package U3;

import app.playback.tasks.PlayerActivityComponent;

public interface ScreenInjector extends PlayerActivityComponent {
}
