/*
 * The fixed place at the bottom of the main screen's back stack: the home tab (首页). BACK returns
 * to it from any other single entry; BACK on FALLBACK itself asks whether to exit.
 */
package navigation;

import media.MediaSource;

public enum Choice implements MediaSource {
    FALLBACK
}
