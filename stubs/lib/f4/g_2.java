// Stand-in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint under the R8 name the app's code
// uses. The singleton component implements it: b builds the component of one service.
package f4;

import android.app.Service;

public interface g_2 {
    h4.a_2 b(Service service);
}
