// Stand-in for androidx.media3.session.MediaSessionImpl.RemoteControllerTask under the R8 name the app's code uses (d = run with a controller's callback and a sequence number).
package L2;

import android.os.RemoteException;

public interface K_2 {
    void d(n_2 controllerCallback, int sequence) throws RemoteException;
}
