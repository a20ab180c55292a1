// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the R8 name the app's code uses.
package L;

/**
 * The scope of one restart group: states read while the group runs are tied to it. Field d holds the block
 * the app hands in to restart the group alone; here every pass starts from the root, so dirty groups run
 * again through their callers and d is only kept.
 */
public final class q0_2 {
    public Object d;
    final p_2 composer;
    /** The group this scope belongs to; null once the group has left the composition. */
    p_2.Group group;

    q0_2(p_2 composer, p_2.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** The group must run again on the next pass (its composable lambda got a new body). */
    public final void invalidate() {
        composer.invalidateScope(this);
    }

    /** The group has left the composition. */
    public final boolean gone() {
        return group == null;
    }

    /** updateScope */
    public final void f(Object block) {
        d = block;
    }
}
