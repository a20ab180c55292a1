// Stand-in for lifecycle-viewmodel-compose under the R8 name the app's code uses: a = LocalViewModelStoreOwner
// .current (the owner the composition's context belongs to), b = viewModel(modelClass, owner, factory, extras).
package z1;

import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.Z_2 a(L.p_2 composer) {
        Object context = composer.k(AndroidCompositionLocals_androidKt.b);
        while (context instanceof ContextWrapper wrapper) {
            if (wrapper instanceof androidx.lifecycle.Z_2 owner) {
                return owner;
            }
            context = wrapper.getBaseContext();
        }
        return null;
    }

    /** The owner's model of that class; without a factory the owner's default one makes it. */
    public static ViewModel b(Class<?> modelClass, androidx.lifecycle.Z_2 owner, ViewModelProvider.Factory factory,
            CreationExtras extras) {
        if (factory == null) {
            factory = owner instanceof HasDefaultViewModelProviderFactory hasDefault
                    ? hasDefault.getDefaultViewModelProviderFactory() : new ViewModelProvider.NewInstanceFactory();
        }
        return new R1.p_2(owner.i(), factory, extras).v(modelClass);
    }
}
