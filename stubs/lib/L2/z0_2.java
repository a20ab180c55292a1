// Stand-in for androidx.media3.session.legacy.MediaSessionCompat under a name of the same R8 package (h = its implementation).
package L2;

public final class z0_2 {
    public final a1_2 h;

    z0_2(a1_2 impl) {
        this.h = impl;
    }
}
