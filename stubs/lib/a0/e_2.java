// Stand-in for androidx.compose.ui.node.DelegatableNode under the R8 name the app's code uses (a type only;
// every Modifier.Node, X.n_2, is one).
package a0;

public interface e_2 {
}
