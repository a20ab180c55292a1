// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under the R8
// name the app's code uses. The singleton component implements it: a builds an activity-retained component.
package f4;

public interface c_2 {
    h4.a_2 a();
}
