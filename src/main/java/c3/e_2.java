/*
 * Holds state for c on h_2: p stores its argument in v, sets the top bit of x, then calls c on the
 * outer h_2 with null arguments and itself.
 */
package c3;

import h3.m_2;

public final class e_2 extends q4.c_2 {
    public h_2 o;
    public W2.b_2 p;
    public h3.i_2 q;
    public Object r;
    public m_2 s;
    public W2.c_2 t;
    public int u;
    public Object v;
    public int x;
    public final h_2 w;

    public e_2(h_2 outer, q4.c_2 completion) {
        super(completion);
        this.w = outer;
    }

    @Override
    public final Object p(Object v) {
        this.v = v;
        this.x |= Integer.MIN_VALUE;
        return this.w.c(null, null, null, null, null, this);
    }
}
