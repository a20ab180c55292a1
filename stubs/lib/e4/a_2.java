// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (view-model keys) under the R8 name the
// app's code uses. The activity component implements it: a = the names of the classes Hilt makes.
package e4;

public interface a_2 {
    i4.b_2 a();
}
