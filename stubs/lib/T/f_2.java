// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the R8 name the app's code uses.
package T;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda: one lambda object per call site, its body replaced on each pass. */
    public static a_2 c(int key, Object block, L.p_2 composer) {
        Object slot = composer.L();
        if (slot instanceof a_2 lambda) {
            lambda.update(block);
            return lambda;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.f0(lambda);
        return lambda;
    }
}
