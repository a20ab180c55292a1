/*
 * Opens one of three fixed routes and then runs the stored action. Variant 0 opens
 * manage_playlists, variant 1 opens viewall:stats and any other value opens settings.
 */
package app.music.loading;

import navigation.Navigator;

import x4.Function0;

public final class SettingsNavAction implements x4.a_2 {

    // Selects which route is opened.
    public final int variant;

    public final Navigator navigator;

    public final Function0 action;

    public SettingsNavAction(Navigator navigator, Function0 action, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.action = action;
    }

    @Override // x4.a_2
    public final Object d() {
        // openRoute runs before action.invoke in every branch, so the action always runs after the
        // route has been requested.
        switch (this.variant) {
            case 0:
                this.navigator.openRoute("manage_playlists");
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.navigator.openRoute("viewall:stats");
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.navigator.openRoute("settings");
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }

}
