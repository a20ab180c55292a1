// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter under the R8 name the app's code uses
// (c = disallowIntercept). It is set from touch handling, which a D-pad-only host never has.
package p0;

public final class v_2 {
    public boolean c;
}
