// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the R8 name the app's code uses; the
// real abstract class, so the real ViewModelProvider reads its entries.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class p_2 extends CreationExtras {
}
