// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the R8 name the app's code uses; every
// node is its own coordinates. Nothing is measured, so sizes and bounds are all zero.
package t0;

public interface r_2 {
    /** size: IntSize packed (width high 32 bits, height low 32). */
    long B();

    /** localBoundingBoxOf(child, clipBounds) */
    d0.g_2 J(r_2 child, boolean clipBounds);
}
