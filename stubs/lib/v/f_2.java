// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy) under the
// R8 name the app's code uses.
package v;

public final class f_2 extends layout.SpacedBy {
    public f_2(float space) {
        super(space);
    }
}
