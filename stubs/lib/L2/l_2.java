// Stand-in for androidx.media3.session.IMediaController (how a session and its service reach a controller) under the R8 name the app's code uses (a = onDisconnected).
package L2;

import android.os.RemoteException;

public interface l_2 {
    void a() throws RemoteException;

    // The session took the controller; commands go through the stub from now on.
    void onConnected(J0_2 stub);
}
