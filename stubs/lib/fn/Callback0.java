// Stand-in for kotlin.jvm.functions.Function0 under a readable name the app's code uses.
package fn;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object>, k4.c_2 {
}
