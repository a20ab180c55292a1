// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel under the R8 name the
// app's code uses: keeps the activity-retained component (b) and its SavedStateHandleHolder (c).
package f4;

public final class d_2 extends androidx.lifecycle.V_2 {
    public final Object b;
    public final R1.p_2 c;

    public d_2(Object component, Object holder) {
        this.b = component;
        this.c = (R1.p_2) holder;
    }
}
