// Stand-in for androidx.media3.session.MediaSessionStub under the R8 name the app's code uses (g = the session it serves): what a connected controller holds.
package L2;

public final class J0_2 {
    public final w0_2 g;

    J0_2(w0_2 session) {
        this.g = session;
    }
}
