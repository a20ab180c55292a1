// Stand-in for androidx.compose.runtime.Composer under a readable name the app's code uses: the class
// composers are made of. L.p_2 does the work; this adds the readable field names, kept in step with O and P.
package sync;

import kotlin.jvm.functions.Function2;

public final class Composer extends L.p_2 {
    /** True while the current group is new, so nodes are created and slots are written fresh. */
    public boolean inserting;
    /** Hash of the keys of the groups from the root to the current one. */
    public int compositeKeyHash;
    public int compoundKeyHash;

    /**
     * A composition of content (a composable taking composer and changed flags) whose top-level nodes become
     * children of rootNode; afterPass runs after every pass, when the node tree is up to date.
     */
    public Composer(Function2 content, L.m0_2 rootLocals, v0.D_2 rootNode, Runnable afterPass) {
        super(content, rootLocals, rootNode, afterPass);
    }

    @Override
    protected void keepInStep() {
        inserting = O;
        compositeKeyHash = P;
        compoundKeyHash = P;
    }
}
