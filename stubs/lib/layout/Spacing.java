// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under an invented name the app's code uses.
package layout;

public class Spacing extends Gap {
    public Spacing(float space) {
        super(space);
    }
}
