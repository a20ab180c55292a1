// Stand-in for kotlin.jvm.functions.Function4 under a readable name the app's code uses.
package fn;

public interface Callback4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, k4.c_2 {
}
