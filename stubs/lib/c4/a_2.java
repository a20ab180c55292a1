// Stand-in for an R8-merged hub under the name the app's code uses: s = dagger.hilt.EntryPoints.get,
// p = equality of two int value-class values (KeyEventType and the like).
package c4;

public final class a_2 {
    private a_2() {
    }

    /** The component itself, or the one a component manager holds, seen as the entry point (unchecked, as Hilt). */
    public static Object s(Class<?> entryPoint, Object component) {
        if (component instanceof h4.a_2) {
            return component;
        }
        if (component instanceof h4.b_2 manager) {
            return s(entryPoint, manager.c());
        }
        throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s",
                component.getClass(), h4.a_2.class, h4.b_2.class));
    }

    public static boolean p(int a, int b) {
        return a == b;
    }
}
