// Stand-in for the kotlin.Function marker interface under the R8 name the app's code uses.
package k4;

public interface c_2 extends Function, core.FunctionBase {
}
