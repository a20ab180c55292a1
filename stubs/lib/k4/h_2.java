// Stand-in for kotlin.Pair under the R8 name the app's code uses (fields l = first, m = second).
package k4;

public final class h_2 extends base.NamedValue {
    public final Object l;
    public final Object m;

    public h_2(Object first, Object second) {
        super(first, second);
        this.l = first;
        this.m = second;
    }
}
