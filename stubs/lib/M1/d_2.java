// Stand-in for androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver under the R8 name the app's code uses (a = context,
// h = routed device, i = audio attributes, a(...) = take new capabilities): the listener hears when they change.
package M1;

import android.content.Context;
import android.media.AudioDeviceInfo;

public final class d_2 {
    public final Context a;
    public AudioDeviceInfo h;
    public final B1.d_2 i;
    private final E1.g_2 listener;
    private b_2 capabilities;

    public d_2(Context context, E1.g_2 listener, B1.d_2 audioAttributes, AudioDeviceInfo routedDevice) {
        this.a = context.getApplicationContext();
        this.listener = listener;
        this.i = audioAttributes;
        this.h = routedDevice;
    }

    public void a(b_2 newCapabilities) {
        if (!newCapabilities.equals(capabilities)) {
            capabilities = newCapabilities;
            listener.b(newCapabilities);
        }
    }
}
