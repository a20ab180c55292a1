// Stand-in for the R8-named twin of Hilt's SwitchingProvider that the app's code names (new(singleton, id, kind)).
// The twin has no bindings, so every id is unknown to it, as an id past the generated cases is.
package H3;

public final class h_2 implements i4.c_2 {
    public final i_2 a;
    public final int b;
    public final int c;

    public h_2(i_2 singleton, int id, int kind) {
        this.a = singleton;
        this.b = id;
        this.c = kind;
    }

    @Override
    public Object get() {
        throw new AssertionError(b);
    }
}
