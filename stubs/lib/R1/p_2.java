// Stand-in for an R8-merged class under the name the app's code uses: androidx.lifecycle.ViewModelProvider
// (new(store, factory, extras), u = get) over the real provider, and by kind the view-model pieces around it:
// 19 = Hilt's activity-retained component factory for an activity, 1 = an activity's default factory
// (no-argument constructors), 2 = Hilt's SavedStateHandleHolder (m = its creation extras, null once cleared),
// 3 = Compose's DrawTransform over a draw context (p = clipRect).
package R1;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class p_2 implements androidx.lifecycle.X_2 {
    public final int kind;
    public final Object target;
    public Object m;
    private final ViewModelProvider provider;

    public p_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        kind = 0;
        target = null;
        provider = ViewModelProvider.create(store, factory, extras);
    }

    public p_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        provider = null;
    }

    /** The stored model of that class, made by the factory on first request. */
    public ViewModel u(y4.e_2 modelClass) {
        return v(modelClass.a);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModel v(Class<?> modelClass) {
        return provider.get(JvmClassMappingKt.getKotlinClass((Class) modelClass));
    }

    /** DrawTransform.clipRect: drawing only, and the Compose stand-in draws nothing, so there is nothing to clip. */
    public void p(float left, float top, float right, float bottom, int clipOp) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        switch (kind) {
            case 19: {
                // The retained component comes from the application's component; the holder keeps the extras.
                Object component = ((f4.c_2) c4.a_2.s(f4.c_2.class, application((Context) target))).a();
                p_2 holder = new p_2(2, null);
                holder.m = new y1.b_2(extras);
                return (T) new f4.d_2(component, holder);
            }
            case 1:
                return new ViewModelProvider.NewInstanceFactory().create(modelClass, extras);
            default:
                throw new IllegalStateException("Not a view-model factory (kind " + kind + ")");
        }
    }

    private static Application application(Context context) {
        Context current = context.getApplicationContext();
        while (!(current instanceof Application)) {
            if (!(current instanceof ContextWrapper wrapper)) {
                throw new IllegalStateException("Could not find an Application in the given context: " + context);
            }
            current = wrapper.getBaseContext();
        }
        return (Application) current;
    }
}
