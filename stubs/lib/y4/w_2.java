// Stand-in for kotlin.jvm.internal.Reflection under the R8 name the app's code uses (a = getOrCreateKotlinClass).
package y4;

public final class w_2 {
    private w_2() {
    }

    public static e_2 a(Class<?> jClass) {
        return new e_2(jClass);
    }
}
