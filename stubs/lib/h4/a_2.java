// Stand-in for dagger.hilt.internal.GeneratedComponent under the R8 name the app's code uses: the marker of
// the app's component classes.
package h4;

public interface a_2 {
}
