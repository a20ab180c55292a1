// Stand-in for androidx.media3.session.MediaSessionLegacyStub under a name of the same R8 package (a = its MediaSessionCompat).
package L2;

public final class y0_2 {
    public final z0_2 a;

    y0_2(z0_2 sessionCompat) {
        this.a = sessionCompat;
    }
}
