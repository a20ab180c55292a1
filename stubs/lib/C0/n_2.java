// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the R8 name the app's code uses.
package C0;

public final class n_2 {
    /** layoutNode */
    public final v0.D_2 c;
    /** id */
    public final int g;

    public n_2(v0.D_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
