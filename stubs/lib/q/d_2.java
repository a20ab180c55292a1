// Stand-in for androidx.compose.animation.core (AnimationSpecKt, InfiniteTransitionKt) under the R8 name the
// app's code uses. Animations here jump to their end value, so a spec only names itself.
package q;

public final class d_2 {
    private d_2() {
    }

    /** An animation spec: how the value would move; the stand-in goes to the end value at once. */
    public static final class Spec {
        private final String description;

        public Spec(String description) {
            this.description = description;
        }

        @Override
        public String toString() {
            return description;
        }
    }

    /** An infinite transition (rememberInfiniteTransition). */
    public static final class InfiniteTransition {
        private final String label;

        InfiniteTransition(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return "InfiniteTransition(" + label + ")";
        }
    }

    /** tween(durationMillis, easing) with the mask of defaulted arguments. */
    public static Spec o(int durationMillis, int mask, Object easing) {
        return new Spec("tween(" + durationMillis + "ms)");
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with the mask of defaulted arguments. */
    public static Spec l(Spec animation, int repeatMode, long initialStartOffset, int mask) {
        return new Spec("infiniteRepeatable(" + animation + ")");
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition m(String label, L.p_2 composer, int changed) {
        return new InfiniteTransition(label);
    }

    /** InfiniteTransition.animateFloat(targetValue, spec, label): at its end value from the start. */
    public static F e(InfiniteTransition transition, float targetValue, Spec spec, String label, L.p_2 composer,
            int changed, int defaults) {
        return new F(new L.b0_2<>(targetValue, L.V_2.q));
    }
}
