// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under the R8 name the app's code uses:
// makes the classes the activity component names through a new view-model component, the rest through the
// delegate (o = the creation-callback key of assisted view models).
package e4;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class e_2 implements androidx.lifecycle.X_2 {
    private static final CallbackKey CALLBACK_KEY = new CallbackKey();
    public static final Y1.i_2 o = CALLBACK_KEY;

    private final i4.b_2 keys;
    private final ViewModelProvider.Factory delegate;
    private final f_2 components;

    public e_2(i4.b_2 keys, ViewModelProvider.Factory delegate, f_2 components) {
        this.keys = keys;
        this.delegate = delegate;
        this.components = components;
    }

    /** DefaultViewModelFactories.getActivityFactory: the Hilt factory of an activity over its default one. */
    public static e_2 a(Activity activity, ViewModelProvider.Factory delegate) {
        i4.b_2 keys = ((a_2) c4.a_2.s(a_2.class, activity)).a();
        return new e_2(keys, delegate, (f_2) c4.a_2.s(f_2.class, activity));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
        if (!keys.b(type)) {
            return delegate.create(modelClass, extras);
        }
        if (extras.get(CALLBACK_KEY) != null) {
            throw new IllegalStateException("Found creation callback but class " + type.getName()
                    + " does not have an assisted factory specified in @HiltViewModel.");
        }
        g_2 lifecycle = new g_2();
        Object component = components.b(lifecycle);
        i4.c_2 provider = ((d_2) c4.a_2.s(d_2.class, component)).a().get(type.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + type.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        T viewModel = (T) provider.get();
        viewModel.addCloseable((AutoCloseable) lifecycle::a);
        return viewModel;
    }

    /** A creation-extras key, of the type the app's code reads it as. */
    private static final class CallbackKey implements Y1.i_2, CreationExtras.Key<Object> {
    }
}
