// Stand-in for androidx.compose.ui.unit.Dp (boxed; field l is the value) under the R8 name the app's code
// uses.
package Q0;

public final class e_2 {
    public final float l;

    public e_2(float value) {
        l = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 d && Float.compare(d.l, l) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(l);
    }

    @Override
    public String toString() {
        return l + ".dp";
    }
}
