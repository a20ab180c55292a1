/*
 * Runs a one-shot coroutine body that calls b() on the c0.o_2 in $this_asDisposable. j makes a
 * fresh instance through l, which stores the scope argument in receiver, then runs p with the unit
 * value and returns unit. p first passes its result to d0.f_2.q, and any Throwable from b() goes
 * to d0.f_2.g instead of escaping.
 */
package app.help.content;

import I4.B_2;

public final class DisposeCoroutineLambda extends q4.i_2 implements x4.e_2 {
    public Object receiver;
    public final c0.o_2 $this_asDisposable;

    public DisposeCoroutineLambda(c0.o_2 focusRequester, o4.c_2 continuation) {
        super(2, continuation);
        $this_asDisposable = focusRequester;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        DisposeCoroutineLambda lambda = (DisposeCoroutineLambda) l((B_2) scope, (o4.c_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object value, o4.c_2 continuation) {
        DisposeCoroutineLambda lambda = new DisposeCoroutineLambda($this_asDisposable, continuation);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object p(Object result) {
        d0.f_2.q(result);
        B_2 scope = (B_2) this.receiver;
        c0.o_2 focusRequester = this.$this_asDisposable;
        // A failure here is caught and handed on instead of thrown
        try {
            focusRequester.b();
        } catch (Throwable e) {
            d0.f_2.g(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
