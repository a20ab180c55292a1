// Stand-in for kotlin.jvm.functions.Function4 under the R8 name the app's code uses (invoke renamed h).
package x4;

public interface g_2 extends PlaySongsFunction, functions.PlaySongsFunction, fn.Callback4 {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
