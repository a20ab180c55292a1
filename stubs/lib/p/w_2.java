// Stand-in for androidx.compose.animation.ExitTransition under the R8 name the app's code uses.
package p;

public final class w_2 {
    private final String description;

    w_2(String description) {
        this.description = description;
    }

    /** plus: both transitions together. */
    public w_2 a(w_2 other) {
        return new w_2(description + " + " + other.description);
    }

    @Override
    public String toString() {
        return description;
    }
}
