// Stand-in for the pointer scope (androidx.compose.ui.input.pointer.PointerInputScope) a pointerInput block
// runs in, holding one whole gesture: where the pointer went down, where it moved and where it came up
// (Offsets packed as d0.e_2 packs them, in the node's coordinates). The gesture detectors (t.X0_2, d0.f_2)
// read it at once instead of awaiting each event.
package p0;

import java.util.List;

public final class PointerGesture implements D_2 {
    /** Movement shorter than this (px) is no drag: the touch slop. */
    public static final float TOUCH_SLOP = 18f;
    /** The pointer's positions from down to up. */
    public final List<Long> positions;

    public PointerGesture(List<Long> positions) {
        this.positions = positions;
    }

    public static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** The farthest the pointer got from where it went down along x (horizontal) or y. */
    public final float travel(boolean horizontal) {
        long down = positions.get(0);
        float farthest = 0f;
        for (long at : positions) {
            float along = horizontal ? d0.e_2.d(at) - d0.e_2.d(down) : d0.e_2.e(at) - d0.e_2.e(down);
            farthest = Math.max(farthest, Math.abs(along));
        }
        return farthest;
    }
}
