// Stand-in for the drag-gesture detector's configuration under the R8 name the app's code uses (direction,
// pointer-slop state, start, drag, end and cancel callbacks); d0.f_2.c runs a gesture through them.
package t;

public final class C_2 {
    public final Object direction;
    public final Object slopState;
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;

    public C_2(Object direction, Object slopState, Object startPredicate, Object onDragStart, Object onDrag,
            Object onDragEnd, Object onDragCancel, Object orientationLock) {
        this.direction = direction;
        this.slopState = slopState;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
