/*
 * What MainActivity does with a mapped key, by KeyAction ordinal: 1 runs the primary hotkey action,
 * 2 the secondary one, 0 leaves the key to be remapped.
 */
package app.export.ui;

import playback.KeyAction;

public final class ProviderSwitchMap {
    public static final int[] keyActionMap = new int[KeyAction.values().length];

    static {
        keyActionMap[KeyAction.TOP.ordinal()] = 1;
        keyActionMap[KeyAction.BOTTOM.ordinal()] = 2;
    }
}
