// Stand-in for the R8-named twin of Hilt's ViewModelCBuilder under the name the app's code uses (no relation to
// playback.PlayerController): m = the singleton component the view-model components are built from.
package A;

public final class PlayerController {
    public final H3.i_2 m;

    public PlayerController(H3.i_2 singleton) {
        this.m = singleton;
    }
}
