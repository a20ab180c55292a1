/*
 * When invoked through j, builds a fresh instance bound to the given continuation via l, runs p on
 * it with kotlin.Unit.INSTANCE, and returns that value.
 */
package app.ui.lambdas;

import I4.B_2;

public final class ContinuationLambda extends q4.i_2 implements x4.e_2 {
    @Override
    public final Object j(Object scope, Object continuation) {
        ContinuationLambda lambda = (ContinuationLambda) l((B_2) scope, (o4.c_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object value, o4.c_2 continuation) {
        // The value argument is ignored, and the arity is fixed at 2.
        return new ContinuationLambda(2, continuation);
    }

    @Override
    public final Object p(Object result) {
        d0.f_2.q(result);
        return kotlin.Unit.INSTANCE;
    }

    public ContinuationLambda(int arity, o4.c_2 continuation) {
        super(arity, continuation);
    }
}
