// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name the app's code uses.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static T.a_2 remember(int key, Object block, L.p_2 composer) {
        return T.f_2.c(key, block, composer);
    }
}
