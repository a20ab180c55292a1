// Stand-in for the node factory type (() -> ComposeUiNode) handed to Composer.createNode, under a readable
// name the app's code uses.
package node;

public interface ComposeUiNodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
