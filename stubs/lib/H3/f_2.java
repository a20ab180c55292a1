// Stand-in for the R8-named twin of Hilt's ActivityRetainedCBuilder that the app's code names: keeps the
// singleton component it builds from.
package H3;

public final class f_2 {
    public final i_2 a;

    public f_2(i_2 singleton) {
        this.a = singleton;
    }
}
