// Stand-in for androidx.compose.material3.Typography under the R8 name the app's code uses.
package I;

public final class S_2 {
    /** bodyLarge: 16 sp on 24 sp lines, normal weight. */
    public final E0.I_2 j = new E0.I_2(0L, n0.c_2.I(16), J0.k_2.m, 0L, null, 0, n0.c_2.I(24), 0xA081);
}
