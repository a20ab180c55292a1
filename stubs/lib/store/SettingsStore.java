// Stand-in for androidx.compose.foundation.ScrollState (r.y0_2) under a readable name the app's code uses:
// the class scroll states are made of (see d0.b_2.t), so one object passes as either name.
package store;

public final class SettingsStore extends r.y0_2 {
    public SettingsStore(int initial) {
        super(initial);
    }
}
