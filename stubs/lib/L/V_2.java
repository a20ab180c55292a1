// Stand-in for the R8-merged class the app's code names L.V_2: the type of Composer.Empty and of the
// snapshot mutation policy, whose instance q is structuralEqualityPolicy().
package L;

import java.util.Objects;

public final class V_2 implements sync.EmptyComposerKey {
    /** structuralEqualityPolicy(): a write of an equal value is no change. */
    public static final V_2 q = new V_2("StructuralEqualityPolicy");
    /** Composer.Empty, what a slot holds before anything was remembered in it (L.l_2.a). */
    static final V_2 EMPTY = new V_2("Empty");

    private final String name;

    private V_2(String name) {
        this.name = name;
    }

    /** equivalent(a, b) of the policy. */
    final boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
