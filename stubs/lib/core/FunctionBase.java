// Stand-in for the kotlin.Function marker interface under a readable name the app's code uses.
package core;

public interface FunctionBase extends kotlin.Function<Object> {
}
