// Stand-in for an R8-merged holder under the name the app's code uses: d = the spring animation spec an
// Animatable of Offset moves with (the stand-in's animations jump to their end value).
package E;

public final class G {
    public static final q.d_2.Spec d = new q.d_2.Spec("spring()");

    private G() {
    }
}
