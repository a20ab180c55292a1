/*
 * Pointer-input block of a queue row's text area: it waits for taps and calls onClick for each.
 * j builds a fresh instance through l, which keeps the pointer-input scope, and runs p on it with
 * the unit value. p hands a TapClick to detectTapGestures (t.X0_2.d); when that suspends, p
 * returns the marker and finishes when it is resumed.
 */
package queue;

public final class ClickSuspend extends q4.i_2 implements x4.e_2 {
    public int label;
    public Object scope;
    public final x4.a_2 onClick;

    public ClickSuspend(x4.a_2 onClick, o4.c_2 continuation) {
        super(2, continuation);
        this.onClick = onClick;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        ClickSuspend block = new ClickSuspend(this.onClick, continuation);
        block.scope = obj;
        return block;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ClickSuspend block = (ClickSuspend) l((p0.D_2) obj, (o4.c_2) obj2);
        return block.p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        d0.f_2.q(result);
        if (this.label == 0) {
            this.label = 1;
            Object detected = t.X0_2.d((p0.D_2) this.scope, null, new TapClick(this.onClick), 7);
            if (detected == p4.a_2.COROUTINE_SUSPENDED) {
                return detected;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
