// Stand-in for kotlinx.coroutines.Job under the R8 name the app's code uses (type of a spilled local only).
package I4;

public interface M_2 extends kotlinx.coroutines.Job {
}
