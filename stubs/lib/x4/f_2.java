// Stand-in for kotlin.jvm.functions.Function3 under the R8 name the app's code uses (invoke renamed i).
package x4;

public interface f_2 extends Function3, functions.Function3, fn.Callback3 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
