// Stand-in for a ComposeUiNode setter type (ComposeUiNode.(T) -> Unit) under the R8 name the app's code uses.
package v0;

public interface h_2 extends x4.e_2, node.NodeSetter, node.KeySetter, node.SetBlock {
}
