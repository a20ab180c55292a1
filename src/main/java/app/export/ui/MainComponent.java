/*
 * The component of one activity: both activities' injectors read the application's component
 * through it, and the activity's view models are made from that component.
 */
package app.export.ui;

import app.playback.tasks.PlayerActivityComponent;

public abstract class MainComponent implements MainComponentBase, PlayerActivityComponent, h4.a_2 {
    public final AppComponent appComponent;

    protected MainComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
