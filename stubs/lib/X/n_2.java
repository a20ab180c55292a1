// Stand-in for androidx.compose.ui.Modifier.Node under the R8 name the app's code uses (l = node, the node
// itself; x = isAttached).
package X;

public abstract class n_2 implements a0.e_2 {
    public n_2 l = this;
    public boolean x;
}
