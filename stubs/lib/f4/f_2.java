// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager under the R8 name the app's
// code uses: holds the singleton component, built once by the supplier the application gives it.
package f4;

import kotlin.jvm.functions.Function0;

public final class f_2 implements h4.b_2 {
    private final Function0<?> supplier;
    private volatile Object component;

    public f_2(Function0<?> supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.invoke();
                }
            }
        }
        return component;
    }
}
