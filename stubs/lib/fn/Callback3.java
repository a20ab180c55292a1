// Stand-in for kotlin.jvm.functions.Function3 under a readable name the app's code uses.
package fn;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, k4.c_2 {
}
