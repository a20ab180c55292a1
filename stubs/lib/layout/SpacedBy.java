// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under an invented name the app's code uses.
package layout;

public class SpacedBy extends Spacing {
    public SpacedBy(float space) {
        super(space);
    }
}
