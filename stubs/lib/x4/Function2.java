// Stand-in for kotlin.jvm.functions.Function2 under a readable name the app's code uses.
package x4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, k4.c_2 {
}
