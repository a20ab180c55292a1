/*
 * Holds state for h_2.b: p stores its argument in w, sets the top bit of y with Integer.MIN_VALUE,
 * then calls h_2.b again with null arguments and itself.
 */
package c3;

import y4.v_2;

public final class c_2 extends q4.c_2 {
    public h_2 o;
    public h3.i_2 p;
    public Object q;
    public Object r;
    public v_2 s;
    public v_2 t;
    public v_2 u;
    public v_2 v;
    public Object w;
    public int y;
    public final h_2 x;

    public c_2(h_2 outer, q4.c_2 completion) {
        super(completion);
        this.x = outer;
    }

    @Override
    public final Object p(Object w) {
        this.w = w;
        this.y |= Integer.MIN_VALUE;
        return h_2.b(this.x, null, null, null, null, this);
    }
}
