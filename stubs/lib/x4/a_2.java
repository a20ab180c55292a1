// Stand-in for kotlin.jvm.functions.Function0 under the R8 name the app's code uses (invoke renamed d).
package x4;

public interface a_2 extends Function0, ActionFunction, functions.ActionFunction, fn.Callback0 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
