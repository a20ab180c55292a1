// Stand-in for androidx.compose.animation.EnterTransition under the R8 name the app's code uses.
package p;

public final class v_2 {
    private final String description;

    v_2(String description) {
        this.description = description;
    }

    /** plus: both transitions together. */
    public v_2 a(v_2 other) {
        return new v_2(description + " + " + other.description);
    }

    @Override
    public String toString() {
        return description;
    }
}
