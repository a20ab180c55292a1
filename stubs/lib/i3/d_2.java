// Stand-in for coil.size.Precision under the R8 name the app's code uses.
package i3;

public enum d_2 {
    EXACT,
    INEXACT,
    AUTOMATIC
}
