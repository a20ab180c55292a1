// Stand-in for kotlin.ResultKt under a readable name the app's code uses (failure = createFailure).
package values;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return d0.f_2.g(exception);
    }

    public static void throwOnFailure(Object result) {
        d0.f_2.q(result);
    }
}
