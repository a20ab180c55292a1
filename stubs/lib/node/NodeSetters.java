// Stand-in for the ComposeUiNode.Companion constructor and setters (v0.j_2) under readable names.
package node;

/**
 * Each setter sits under two names, upper-case and camel-case, that hold the same object;
 * Compose's ComposeUiNode.Companion names each setter once.
 */
public final class NodeSetters {
    public static final v0.i_2 CONSTRUCTOR = v0.j_2.b;
    public static final v0.i_2 constructor = v0.j_2.b;
    public static final v0.h_2 SET_MODIFIER = v0.j_2.d;
    public static final v0.h_2 setModifier = v0.j_2.d;
    public static final v0.h_2 SET_LOCALS = v0.j_2.e;
    public static final v0.h_2 setResolvedCompositionLocals = v0.j_2.e;
    public static final v0.h_2 SET_MEASURE_POLICY = v0.j_2.f;
    public static final v0.h_2 setMeasurePolicy = v0.j_2.f;
    public static final v0.h_2 SET_KEY_HASH = v0.j_2.g;
    public static final v0.h_2 setCompositeKeyHash = v0.j_2.g;

    private NodeSetters() {
    }
}
