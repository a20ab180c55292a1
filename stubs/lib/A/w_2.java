// Stand-in for an R8 lambda group the app's code names A.w_2 (new(kind, target)): DisposableEffect results.
// Kind 3 undoes the keep-screen-on flag the player's effect set on the view.
package A;

public final class w_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object target;

    public w_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind != 3) {
            throw new IllegalStateException("A.w_2 kind " + kind + " has no body here");
        }
        ((android.view.View) target).setKeepScreenOn(false);
    }
}
