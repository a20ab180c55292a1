// Stand-in for coil.request.CachePolicy under the R8 name the app's code uses (l = readEnabled, m = writeEnabled).
package h3;

public enum b_2 {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean l;
    public final boolean m;

    b_2(boolean readEnabled, boolean writeEnabled) {
        this.l = readEnabled;
        this.m = writeEnabled;
    }
}
