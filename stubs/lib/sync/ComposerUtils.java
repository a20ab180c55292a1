// Stand-in for androidx.compose.runtime.updateChangedFlags under a readable name the app's code uses.
package sync;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return L.d_2.Z(flags);
    }
}
