// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the R8 name the app's code uses
// (a = create(Class), h = create(Class, CreationExtras), e = create(KClass, CreationExtras)).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface X_2 extends ViewModelProvider.Factory {
    default <T extends V_2> T a(Class<T> modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires "
                + "`CreationExtras` to be passed into `create` method.");
    }

    default <T extends V_2> T h(Class<T> modelClass, y1.b_2 extras) {
        return a(modelClass);
    }

    @SuppressWarnings("unchecked")
    default <T extends V_2> T e(y4.e_2 modelClass, y1.b_2 extras) {
        return h((Class<T>) modelClass.a, extras);
    }

    /** What the real ViewModelProvider calls: the R8-named creation, the extras under their stand-in name. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        y1.b_2 mutable = extras instanceof y1.b_2 given ? given : new y1.b_2(extras);
        return (T) (ViewModel) h((Class) JvmClassMappingKt.getJavaClass(modelClass), mutable);
    }
}
