// Stand-in for kotlin.sequences.Sequence under the R8 name the app's code uses.
package F4;

public interface k_2 extends app.functional.IteratorProvider {
}
