// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the R8 name the app's code uses:
// the node constructor and the setters Updater.set applies to the current node.
package v0;

public final class j_2 implements node.ComposeUiNodeCompanion {
    static final j_2 INSTANCE = new j_2();

    /** Constructor */
    public static final i_2 b = () -> new D_2();
    /** SetModifier */
    public static final h_2 d = (node, value) -> {
        ((D_2) node).setModifier((X.o_2) value);
        return kotlin.Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals */
    public static final h_2 e = (node, value) -> {
        ((D_2) node).locals = (L.m0_2) value;
        return kotlin.Unit.INSTANCE;
    };
    /** SetMeasurePolicy */
    public static final h_2 f = (node, value) -> {
        ((D_2) node).measurePolicy = value;
        return kotlin.Unit.INSTANCE;
    };
    /** SetCompositeKeyHash */
    public static final h_2 g = (node, value) -> {
        ((D_2) node).compositeKeyHash = (Integer) value;
        return kotlin.Unit.INSTANCE;
    };

    private j_2() {
    }

    /** getConstructor */
    public static i_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash */
    public static h_2 b() {
        return g;
    }

    /** getSetMeasurePolicy */
    public static h_2 c() {
        return f;
    }

    /** getSetModifier */
    public static h_2 d() {
        return d;
    }

    /** getSetResolvedCompositionLocals */
    public static h_2 e() {
        return e;
    }
}
