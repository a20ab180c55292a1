// Stand-in for the ComposeUiNode.Companion constructor and setters (v0.j_2) under readable names.
package node;

public final class ComposeUiNodeSetters {
    public static final v0.i_2 Constructor = v0.j_2.b;
    public static final v0.h_2 SetModifier = v0.j_2.d;
    public static final v0.h_2 SetResolvedCompositionLocals = v0.j_2.e;
    public static final v0.h_2 SetMeasurePolicy = v0.j_2.f;
    public static final v0.h_2 SetCompositeKeyHash = v0.j_2.g;

    private ComposeUiNodeSetters() {
    }
}
