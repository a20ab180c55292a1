// Stand-in for androidx.compose.foundation.ScrollState under the R8 name the app's code uses. Nothing is
// measured, so the largest scroll value stays unbounded; scrolling jumps to its target. Made as its
// readable-name subclass store.SettingsStore, so one object passes as either name.
package r;

public class y0_2 extends lists.ListState {
    /** maxValue */
    public final L.f0_2 d = L.d_2.M(Integer.MAX_VALUE);
    private final L.f0_2 value;

    public y0_2(int initial) {
        this.value = L.d_2.M(initial);
    }

    /** scrollTo(value) */
    public void f(int to) {
        value.k(Math.max(0, Math.min(to, d.j())));
    }

    /** The scroll value. */
    @Override
    public final int firstIndex() {
        return value.j();
    }

    /** animateScrollBy(distance) */
    public static void f(y0_2 state, int distance) {
        state.f(state.value.j() + distance);
    }

    @Override
    public String toString() {
        return "ScrollState(" + value.j() + ")";
    }
}
