// Stand-in for kotlin.jvm.functions.Function2 under the R8 name the app's code uses (invoke renamed j).
package x4;

public interface e_2 extends Function2, functions.Function2, functions.BinaryFunction, fn.Callback2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
