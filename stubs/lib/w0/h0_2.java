// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the R8 name the app's code uses.
package w0;

public final class h0_2 {
    /** LocalFocusManager */
    public static final L.W0_2<c0.g_2> g = new L.W0_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalFocusManager not present");
    });

    private h0_2() {
    }
}
