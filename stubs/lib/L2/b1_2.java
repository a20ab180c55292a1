// Stand-in for androidx.media3.session.legacy.MediaSessionCompat.Token under a name of the same R8 package (m = the token it wraps, an M2.W_2).
package L2;

public final class b1_2 {
    public final Object m;

    b1_2(Object inner) {
        this.m = inner;
    }
}
