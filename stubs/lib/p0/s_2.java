// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the R8 name the app's code uses
// (c = position, an Offset; a = consume). No pointer events happen on this host.
package p0;

public final class s_2 {
    public final long c;
    private boolean consumed;

    public s_2(long position) {
        c = position;
    }

    /** consume */
    public final void a() {
        consumed = true;
    }
}
