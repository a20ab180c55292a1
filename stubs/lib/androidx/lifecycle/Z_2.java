// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the R8 name the app's code uses
// (getViewModelStore renamed i).
package androidx.lifecycle;

public interface Z_2 extends ViewModelStoreOwner {
    Y_2 i();

    @Override
    default ViewModelStore getViewModelStore() {
        return i();
    }
}
