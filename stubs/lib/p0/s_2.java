// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the R8 name the app's code uses
// (c = position, an Offset; a = consume), as a drag reports each move of a gesture.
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
