/*
 * The fixed place at the bottom of the main screen's back stack: the home tab (首页). BACK returns
 * to it from any other single entry; BACK on FALLBACK itself asks whether to exit.
 */
package navigation;

import media.MediaSource;

public final class Choice extends MediaSource {
    public static final Choice FALLBACK = new Choice();

    private Choice() {
        super("home");
    }
}
