// Stand-in for kotlin.ResultKt under a readable name the app's code uses.
package platform;

public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static Object createFailure(Throwable exception) {
        return d0.f_2.g(exception);
    }

    public static void throwOnFailure(Object result) {
        d0.f_2.q(result);
    }
}
