// Stand-in for androidx.compose.material3.ColorScheme under the R8 name the app's code uses.
package I;

/**
 * Keeps only twelve colour roles, where Material 3's ColorScheme also holds tertiary, outline,
 * inverse and further surface roles.
 */
public final class a_2 extends theme.ColorScheme {
    public final long a;
    public final long b;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long w;
    private final long secondary;
    private final long surfaceContainer;

    public a_2(long primary, long onPrimary, long secondary, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceContainer, long error,
            long onError) {
        super(primary, onPrimary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error,
                onError);
        this.a = primary;
        this.b = onPrimary;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.w = error;
        this.secondary = secondary;
        this.surfaceContainer = surfaceContainer;
    }

    public long c() {
        return secondary;
    }

    public long d() {
        return surfaceContainer;
    }
}
