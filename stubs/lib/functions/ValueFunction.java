// Stand-in for kotlin.jvm.functions.Function1 under a readable name the app's code uses.
package functions;

public interface ValueFunction extends kotlin.jvm.functions.Function1<Object, Object>, k4.c_2 {
}
