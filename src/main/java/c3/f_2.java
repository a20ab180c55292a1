/*
 * p stores its argument in q, sets the top bit of s, then calls d on the outer h_2 with a null
 * argument and itself.
 */
package c3;

public final class f_2 extends q4.c_2 {
    public h_2 o;
    public j_2 p;
    public Object q;
    public int s;
    public final h_2 r;

    public f_2(h_2 outer, q4.c_2 completion) {
        super(completion);
        this.r = outer;
    }

    @Override
    public final Object p(Object q) {
        this.q = q;
        this.s |= Integer.MIN_VALUE;
        return this.r.d(null, this);
    }
}
