// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint under the R8 name the app's code uses.
// The view-model component implements it: a = the providers of its view models by class name.
package e4;

import java.util.Map;

public interface d_2 {
    Map<String, i4.c_2> a();
}
