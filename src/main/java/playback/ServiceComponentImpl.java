/*
 * The service component: it holds the application's singleton component, from which MusicService
 * takes the objects it shares with the rest of the app (its settings store).
 */
package playback;

import app.export.ui.AppComponent;

public abstract class ServiceComponentImpl implements MusicServiceInjector, h4.a_2 {
    public final AppComponent singletonComponent;

    protected ServiceComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
