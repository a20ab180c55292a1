// Stand-in for androidx.compose.runtime.DisposableEffectScope under the R8 name the app's code uses: the
// receiver DisposableEffect blocks get.
package L;

public final class H_2 {
    static final H_2 INSTANCE = new H_2();

    private H_2() {
    }
}
