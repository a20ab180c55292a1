/*
 * Pieces of the player screen under the name the app's code uses. backIcon is the arrow of the
 * back hint that the screen shows in its top corner with its controls.
 */
package player;

import java.util.List;

public final class PlayerScreen {
    private static final k0.e_2 BACK_ICON = new k0.e_2("AutoMirrored.Rounded.ArrowBack", false, List.of());

    private PlayerScreen() {
    }

    public static final k0.e_2 backIcon() {
        return BACK_ICON;
    }
}
