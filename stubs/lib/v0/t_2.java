// Stand-in for androidx.compose.ui.node.NodeCoordinator under the R8 name the app's code uses (U = its tail
// Modifier.Node, n_3 = measured size, D = localToRoot). Nothing is measured or placed: size zero at the origin.
package v0;

public final class t_2 {
    public final X.n_2 U;
    public final long n_3 = 0L;

    public t_2(X.n_2 tail) {
        U = tail;
    }

    public long D(long relativeToLocal) {
        return relativeToLocal;
    }
}
