// Stand-in for a kotlin.text sequence (DelimitedRangesSequence) under the R8 name the app's code uses.
package G4;

public interface c_2 extends F4.k_2 {
}
