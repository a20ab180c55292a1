// Stand-in for an R8 lambda group the app's code names N3.t_2 (new(kind)); kind 5 is the default of the text
// scale composition local (ScaledText.LocalTextScale): 1.
package N3;

public final class t_2 implements x4.a_2 {
    private final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d() {
        if (kind == 5) {
            return 1.0F;
        }
        throw new IllegalStateException("N3.t_2 kind " + kind + " has no body here");
    }
}
