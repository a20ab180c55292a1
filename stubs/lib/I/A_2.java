// Stand-in for androidx.compose.material3.MaterialTheme (colorScheme) under the R8 name the app's code uses.
package I;

public final class A_2 {
    private A_2() {
    }

    /** MaterialTheme.colorScheme: the scheme LocalColorScheme gives here. */
    public static a_2 a(sync.ComposeContext composer) {
        return (a_2) ((L.p_2) composer).k(c_2.a);
    }
}
