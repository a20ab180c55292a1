// Stand-in for androidx.compose.animation.AnimatedVisibilityScopeImpl under the R8 name the app's code uses.
package p;

public final class j_2 implements AnimatedVisibilityScope {
    public static final j_2 INSTANCE = new j_2();

    private j_2() {
    }
}
