// Stand-in for androidx.compose.foundation.layout.RowScope under an invented name the app's code uses.
package layout;

public interface ReleaseChannel {
    /** weight(weight, fill) */
    X.o_2 weight(float weight, boolean fill);
}
