// Stand-in for androidx.media3.session.SessionCommand (a custom command) under the R8 name the app's code uses (b = customExtras).
package L2;

import android.os.Bundle;

public final class r1_2 {
    public final String customAction;
    public final Bundle customExtras;

    public r1_2(String customAction, Bundle customExtras) {
        this.customAction = customAction;
        this.customExtras = customExtras;
    }

    public Bundle b() {
        return customExtras;
    }

    @Override
    public String toString() {
        return "SessionCommand(" + customAction + ")";
    }
}
