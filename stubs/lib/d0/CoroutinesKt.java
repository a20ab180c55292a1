// Stand-in for kotlin.ResultKt under a readable name the app's code uses.
package d0;

public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static Object createFailure(Throwable exception) {
        return f_2.g(exception);
    }

    public static void throwOnFailure(Object result) {
        f_2.q(result);
    }
}
