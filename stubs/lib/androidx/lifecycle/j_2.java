// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the R8 name the app's code uses
// (e = getDefaultViewModelProviderFactory, h = getDefaultViewModelCreationExtras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    X_2 e();

    y1.b_2 h();

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return h();
    }
}
