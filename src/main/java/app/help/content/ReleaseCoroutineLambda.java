/*
 * Same shape as DisposeCoroutineLambda: j creates a new instance through l, which holds the scope
 * in receiver, and runs p at once with unit. p passes the result to d0.f_2.q, calls b() on
 * $this_asDisposable and hands any Throwable to d0.f_2.g.
 */
package app.help.content;

import I4.B_2;

public final class ReleaseCoroutineLambda extends q4.i_2 implements x4.e_2 {
    public Object receiver;
    public final c0.o_2 $this_asDisposable;

    public ReleaseCoroutineLambda(c0.o_2 focusRequester, o4.c_2 continuation) {
        super(2, continuation);
        $this_asDisposable = focusRequester;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        ReleaseCoroutineLambda lambda = (ReleaseCoroutineLambda) l((B_2) scope, (o4.c_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object value, o4.c_2 continuation) {
        ReleaseCoroutineLambda lambda = new ReleaseCoroutineLambda($this_asDisposable, continuation);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object p(Object result) {
        d0.f_2.q(result);
        B_2 scope = (B_2) this.receiver;
        c0.o_2 focusRequester = $this_asDisposable;
        // A failure here is caught and handed on instead of thrown
        try {
            focusRequester.b();
        } catch (Throwable e) {
            d0.f_2.g(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
