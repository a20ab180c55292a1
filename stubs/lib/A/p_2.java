// Stand-in for an R8 lambda group the app's code names A.p_2 (new(kind, target)); kind 7 is the
// snapshotFlow block { state.value } of ResumeLoader.
package A;

public final class p_2 implements x4.a_2 {
    private final int kind;
    private final Object target;

    public p_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object d() {
        if (kind == 7) {
            return ((L.V0_2) target).getValue();
        }
        throw new IllegalStateException("A.p_2 kind " + kind + " has no body here");
    }
}
