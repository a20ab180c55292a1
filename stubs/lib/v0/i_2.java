// Stand-in for the node factory type (() -> ComposeUiNode) under the R8 name the app's code uses.
package v0;

public interface i_2 extends x4.a_2, node.NodeFactory, node.ComposeUiNodeConstructor, node.NodeConstructor {
}
