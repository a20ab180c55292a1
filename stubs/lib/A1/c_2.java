// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableKt under the R8 name the app's code uses
// (a = closeWithRuntimeException).
package A1;

public final class c_2 {
    private c_2() {
    }

    public static void a(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
