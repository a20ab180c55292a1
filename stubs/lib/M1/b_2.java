// Stand-in for androidx.media3.exoplayer.audio.AudioCapabilities under the R8 name the app's code uses (static b = getCapabilities).
package M1;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import java.util.Arrays;

public final class b_2 {
    public final int[] supportedEncodings;
    public final int maxChannelCount;

    public b_2(int[] supportedEncodings, int maxChannelCount) {
        this.supportedEncodings = supportedEncodings.clone();
        Arrays.sort(this.supportedEncodings);
        this.maxChannelCount = maxChannelCount;
    }

    // What the routed device takes, or 16-bit stereo PCM when no device is known.
    public static b_2 b(Context context, B1.d_2 audioAttributes, AudioDeviceInfo routedDevice) {
        // The context and audio attributes go unused here, and a missing device always gives
        // 16-bit stereo PCM; the library's getCapabilities also reads the context's HDMI and
        // surround settings.
        if (routedDevice == null) {
            return new b_2(new int[] {AudioFormat.ENCODING_PCM_16BIT}, 2);
        }
        int[] encodings = routedDevice.getEncodings();
        int channels = 2;
        for (int count : routedDevice.getChannelCounts()) {
            channels = Math.max(channels, count);
        }
        return new b_2(encodings.length == 0 ? new int[] {AudioFormat.ENCODING_PCM_16BIT} : encodings, channels);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 capabilities && Arrays.equals(supportedEncodings, capabilities.supportedEncodings)
                && maxChannelCount == capabilities.maxChannelCount;
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(supportedEncodings) + maxChannelCount;
    }
}
