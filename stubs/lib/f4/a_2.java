// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under the R8 name the app's
// code uses. The activity-retained component implements it: a builds the component of one activity.
package f4;

import android.app.Activity;

public interface a_2 {
    h4.a_2 a(Activity activity);
}
