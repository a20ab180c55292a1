// Stand-in for a ComposeUiNode setter type (ComposeUiNode.(T) -> Unit) used with Updater.set, under a
// readable name the app's code uses.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
