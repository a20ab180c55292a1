// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under the R8 name
// the app's code uses: a marker of the activity-retained component (nothing here reads its lifecycle).
package f4;

public interface e_2 {
}
