// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the R8 name the app's code uses.
package y1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 extends androidx.lifecycle.p_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
