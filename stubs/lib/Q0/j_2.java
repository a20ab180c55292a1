// Stand-in for androidx.compose.ui.unit.IntSize (boxed; field a = width in the high 32 bits, height in the
// low 32) under the R8 name the app's code uses.
package Q0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        a = packed;
    }
}
