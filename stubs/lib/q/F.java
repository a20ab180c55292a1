// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the R8 name
// the app's code uses.
package q;

public final class F {
    /** The animated value. */
    public final L.V0_2<Float> o;

    F(L.V0_2<Float> value) {
        this.o = value;
    }
}
