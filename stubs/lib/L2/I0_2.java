// Stand-in for androidx.media3.session.MediaSessionImpl's per-controller task under the R8 name the app's code uses (i = run for a controller).
package L2;

public interface I0_2 {
    void i(n0_2 controller);
}
