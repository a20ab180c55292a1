// Stand-in for androidx.media3.session.legacy.MediaSessionCompat.MediaSessionImplApi21 under a name of the same R8 package (k = its token).
package L2;

public final class a1_2 {
    public final b1_2 k;

    a1_2(b1_2 token) {
        this.k = token;
    }
}
