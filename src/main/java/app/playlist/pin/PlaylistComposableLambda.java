/*
 * Composable callback that shows a confirm dialog with a fixed title, subtitle and two callbacks.
 * kind chooses between the PlayerScreen and DialogsKt versions of the dialog.
 */
package app.playlist.pin;

import app.dialogs.DialogsKt;
import app.player.PlayerScreen;

public final class PlaylistComposableLambda implements x4.e_2 {

    public final int kind;
    public final String title;
    public final String subtitle;
    public final x4.a_2 trailingIcon;
    public final x4.a_2 leadingIcon;
    public final int updatedState;

    public PlaylistComposableLambda(String title, String subtitle, x4.a_2 trailingIcon, x4.a_2 leadingIcon, int updatedState, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.updatedState = updatedState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {

        // kind 0 uses PlayerScreen.ConfirmDialog and any other value uses DialogsKt.ConfirmDialog;
        // both get the same four arguments in the same order.
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                // updatedState is ORed with 1 and passed through L.d_2.Z on every call, so with
                // updatedState 6 the value handed to the dialog comes from Z(7). The second
                // argument is read as an Integer only for the cast.
                int updated = L.d_2.Z(this.updatedState | 1);
                PlayerScreen.ConfirmDialog(this.title, this.subtitle, this.trailingIcon, this.leadingIcon, composer, updated);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int updated = L.d_2.Z(this.updatedState | 1);
                DialogsKt.ConfirmDialog(this.title, this.subtitle, this.trailingIcon, this.leadingIcon, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
