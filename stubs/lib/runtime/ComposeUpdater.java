// Stand-in for the compose-runtime static hub L.d_2 (Updater.set, updateChangedFlags) under a readable name.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void applyValue(L.p_2 composer, Object value, Function2 setter) {
        L.d_2.V(composer, value, setter);
    }

    public static int changedFlags(int flags) {
        return L.d_2.Z(flags);
    }
}
