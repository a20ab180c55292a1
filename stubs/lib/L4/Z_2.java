// Stand-in for kotlinx.coroutines.flow.StateFlow under the R8 name the app's code uses.
package L4;

public interface Z_2 extends kotlinx.coroutines.flow.StateFlow {
}
