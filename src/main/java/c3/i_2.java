/*
 * p stores its argument in q, sets the top bit of s, then calls b on the outer j_2 with a null
 * argument and itself.
 */
package c3;

public final class i_2 extends q4.c_2 {
    public j_2 o;
    public h_2 p;
    public Object q;
    public int s;
    public final j_2 r;

    public i_2(j_2 outer, q4.c_2 completion) {
        super(completion);
        this.r = outer;
    }

    @Override
    public final Object p(Object q) {
        this.q = q;
        this.s |= Integer.MIN_VALUE;
        return this.r.b(null, this);
    }
}
