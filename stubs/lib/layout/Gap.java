// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy) under an
// invented name the app's code uses; the arrangements of v.i_2 are of this class too.
package layout;

public class Gap implements v.d_2 {
    /** The space between children, in dp. */
    public final float space;

    public Gap(float space) {
        this.space = space;
    }
}
