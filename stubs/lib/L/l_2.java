// Stand-in for androidx.compose.runtime.Composer.Companion under the R8 name the app's code uses.
package L;

public final class l_2 {
    /** Composer.Empty: what rememberedValue() answers for a slot never written. */
    public static final V_2 a = V_2.EMPTY;

    private l_2() {
    }
}
