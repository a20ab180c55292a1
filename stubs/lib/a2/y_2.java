// Stand-in for androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher under a name of the same R8 package (b = the listener's handler).
package a2;

import android.os.Handler;

public final class y_2 {
    public final Handler b;
    final v_2 listener;

    public y_2(Handler handler, v_2 listener) {
        this.b = handler;
        this.listener = listener;
    }
}
