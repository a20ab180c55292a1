// Stand-in for an R8 lambda group the app's code names G4.g_2 (new(index, pendingRemoval, onRemove)): the
// queue's remove confirmation, removing the song at index and closing the question.
package G4;

import kotlin.jvm.functions.Function1;

public final class g_2 implements x4.a_2 {
    private final int index;
    private final L.b0_2 pendingRemoval;
    private final Function1 onRemove;

    public g_2(int index, L.b0_2 pendingRemoval, Function1 onRemove) {
        this.index = index;
        this.pendingRemoval = pendingRemoval;
        this.onRemove = onRemove;
    }

    @Override
    public Object d() {
        onRemove.invoke(index);
        pendingRemoval.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
