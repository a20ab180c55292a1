// Stand-in for an R8-merged class under the name the app's code uses: Hilt's ActivityComponentManager (kind 0;
// m = the activity, o = its retained-component manager) and ActivityRetainedComponentManager (kind 1; m = the
// view-model store owner, o = the context). c = generatedComponent, built once and kept.
package f4;

public final class b_2 implements h4.b_2 {
    public final int kind;
    public final d.j_2 m;
    public final Object o;
    private volatile Object component;

    public b_2(d.j_2 activity, int kind) {
        this.kind = kind;
        this.m = activity;
        this.o = kind == 0 ? new b_2(activity, 1) : activity;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = kind == 0 ? activityComponent() : retainedComponent();
                }
            }
        }
        return component;
    }

    /** The activity's component, built by the activity-retained component. */
    private Object activityComponent() {
        if (!(m.getApplication() instanceof h4.b_2)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                    + m.getApplication().getClass());
        }
        return ((a_2) c4.a_2.s(a_2.class, o)).a(m);
    }

    /** The activity-retained component, kept in a view model so it outlives the activity instance. */
    private Object retainedComponent() {
        R1.p_2 provider = new R1.p_2(m.i(), new R1.p_2(19, o), m.h());
        return ((d_2) provider.v(d_2.class)).b;
    }
}
