/*
 * Holds state for h_2.a: p stores its argument in w, sets the top bit of y with Integer.MIN_VALUE,
 * then calls h_2.a again with null arguments and itself.
 */
package c3;

import b3.m_2;

public final class b_2 extends q4.c_2 {
    public h_2 o;
    public m_2 p;
    public W2.b_2 q;
    public h3.i_2 r;
    public Object s;
    public h3.m_2 t;
    public W2.c_2 u;
    public int v;
    public Object w;
    public int y;
    public final h_2 x;

    public b_2(h_2 outer, q4.c_2 completion) {
        super(completion);
        this.x = outer;
    }

    @Override
    public final Object p(Object w) {
        this.w = w;
        this.y |= Integer.MIN_VALUE;
        return h_2.a(this.x, null, null, null, null, null, null, this);
    }
}
