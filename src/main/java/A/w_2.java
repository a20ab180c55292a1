/*
 * What two of the app's DisposableEffects undo when they leave the composition. Kind 3 clears the
 * keep-screen-on flag the player screen set on its view; kind 4 cancels the playlist view model's
 * detail load (refreshJob), so a playlist that is left stops fetching its song pages.
 */
package A;

import app.playlist.pin.PlaylistViewModel;

public final class w_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object target;

    public w_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((android.view.View) target).setKeepScreenOn(false);
                break;
            case 4: {
                kotlinx.coroutines.Job job = ((PlaylistViewModel) target).refreshJob;
                if (job != null) {
                    job.cancel(null);
                }
                break;
            }
            default:
                throw new IllegalStateException("A.w_2 kind " + kind);
        }
    }
}
