// Stand-in for androidx.lifecycle.ViewModelStore under the R8 name the app's code uses; the real store.
package androidx.lifecycle;

public class Y_2 extends ViewModelStore {
}
