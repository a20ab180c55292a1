// Stand-in for the compose-runtime static hub L.d_2 (Updater.set, updateChangedFlags) under a readable name.
package sync;

import kotlin.jvm.functions.Function2;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void setNodeValue(L.p_2 composer, Object value, Function2 setter) {
        L.d_2.V(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return L.d_2.Z(flags);
    }
}
