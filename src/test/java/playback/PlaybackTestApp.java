package playback;

import android.app.Application;
import app.export.ui.AppComponent;

/**
 * The application as MusicService meets it: a component manager whose singleton component builds
 * the service's component. Only the playback tests' part of the app is started.
 */
public class PlaybackTestApp extends Application implements h4.b_2 {
    private AppComponent component;

    @Override
    public Object c() {
        if (component == null) {
            component = new AppComponent(new g4.a_2(this));
        }
        return component;
    }
}
