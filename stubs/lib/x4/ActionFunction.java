// Stand-in for kotlin.jvm.functions.Function0 under a readable name the app's code uses.
package x4;

public interface ActionFunction extends kotlin.jvm.functions.Function0<Object>, k4.c_2 {
}
