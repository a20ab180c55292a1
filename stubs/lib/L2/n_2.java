// Stand-in for the session-to-controller callback of a custom command under the R8 name the app's code uses (K0 = onCustomCommand(code, sequence, command extras, args)).
package L2;

import android.os.Bundle;
import android.os.RemoteException;

public interface n_2 {
    void K0(int code, int sequence, Bundle commandExtras, Bundle args) throws RemoteException;
}
