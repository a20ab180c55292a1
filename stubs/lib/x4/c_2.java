// Stand-in for kotlin.jvm.functions.Function1 under the R8 name the app's code uses (invoke renamed c).
package x4;

public interface c_2 extends Function1, functions.Function1, functions.UnaryFunction, functions.ValueFunction, fn.Callback1 {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
