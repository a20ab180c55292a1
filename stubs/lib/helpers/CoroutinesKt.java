// Stand-in for kotlin.ResultKt (throwOnFailure) under a readable name the app's code uses.
package helpers;

public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static void throwOnFailure(Object result) {
        d0.f_2.q(result);
    }
}
