// Stand-in for the drag-gesture detector's defaults (DragGestureDetectorKt) under the R8 name the app's code
// uses: the no-op end and cancel callbacks and the horizontal direction.
package t;

public final class A_2 {
    /** onDragCancel default */
    public static final x4.a_2 n = () -> kotlin.Unit.INSTANCE;
    /** onDragEnd default */
    public static final x4.a_2 o = () -> kotlin.Unit.INSTANCE;
    /** the horizontal drag direction */
    public static final String p = "Horizontal";

    private A_2() {
    }
}
