// Stand-in for an R8 lambda group holding the music service under the R8 name the app's code uses; kind 1, the only one built, is told when the play cache could not be used and the network was read instead.
package F4;

import android.util.Log;

public final class o_2 implements E1.g_2 {
    public o_2(int kind, Object service) {
    }

    @Override
    public void b(Object failure) {
        Log.w("MusicService", "播放缓存不可用，改为直接读取网络：" + failure);
    }
}
