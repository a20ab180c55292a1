// Stand-in for the lifecycle extension hub under the R8 name the app's code uses: h = ViewModel.viewModelScope,
// f = LifecycleOwner.lifecycleScope, c = CreationExtras.createSavedStateHandle.
package androidx.lifecycle;

import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;
import java.util.Map;

public final class P_2 {
    /** DEFAULT_ARGS_KEY: the arguments a view model starts from (the activity's intent extras). */
    public static final CreationExtras.Key<Bundle> a = new CreationExtras.Key<>() {
    };

    private P_2() {
    }

    /** The real viewModelScope (main dispatcher, cancelled when the model is cleared) under the scope names. */
    public static I4.B_2 h(ViewModel viewModel) {
        return I4.B_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** The real lifecycleScope (cancelled when the lifecycle is destroyed) under the scope names. */
    public static I4.B_2 f(LifecycleOwner owner) {
        return I4.B_2.of(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** A saved-state handle's state as it starts: the default arguments the extras carry. */
    @SuppressWarnings("deprecation")
    public static Map<String, Object> c(CreationExtras extras) {
        Map<String, Object> state = new LinkedHashMap<>();
        Bundle args = extras.get(a);
        if (args != null) {
            for (String key : args.keySet()) {
                state.put(key, args.get(key));
            }
        }
        return state;
    }
}
