// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the R8 name the app's code uses.
package I;

public final class T_2 {
    /** LocalTypography */
    public static final L.W0_2<S_2> a = new L.W0_2<>(S_2::new);

    private T_2() {
    }
}
