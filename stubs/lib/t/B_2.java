// Stand-in for an R8 lambda class of the drag-gesture detector under the name the app's code uses: kind 0
// hands a drag's start offset to the wrapped callback.
package t;

public final class B_2 implements x4.c_2 {
    private final kotlin.jvm.functions.Function1 callback;

    public B_2(int kind, kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Object c(Object offset) {
        return callback.invoke(offset);
    }
}
