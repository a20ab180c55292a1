// Stand-in for kotlin.jvm.functions.Function1 under a readable name the app's code uses.
package fn;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object>, k4.c_2 {
}
