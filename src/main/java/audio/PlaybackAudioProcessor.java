/*
 * Vocal removal for the music service's player. Audio reaches it as interleaved 16-bit PCM; while
 * it is enabled, each stereo frame becomes its side signal (L - R) / 2 on both channels, which
 * cancels whatever is mixed equally into the two channels, usually the lead vocal. Other channel
 * layouts pass through unchanged, so only stereo audio supports it. g() releases it, turning it
 * off.
 */
package audio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class PlaybackAudioProcessor {
    private volatile boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Whether audio with this many channels can have its vocals removed. */
    public static boolean supports(int channelCount) {
        return channelCount == 2;
    }

    /**
     * Processes the input's remaining bytes of little-endian 16-bit PCM with channelCount
     * channels and returns them in a new buffer ready to read; the input is consumed. A trailing
     * partial frame is passed on as it is.
     */
    public ByteBuffer process(ByteBuffer input, int channelCount) {
        ByteBuffer in = input.slice().order(ByteOrder.LITTLE_ENDIAN);
        input.position(input.limit());
        ByteBuffer output = ByteBuffer.allocate(in.remaining()).order(ByteOrder.LITTLE_ENDIAN);
        if (enabled && supports(channelCount)) {
            while (in.remaining() >= 4) {
                short side = (short) ((in.getShort() - in.getShort()) / 2);
                output.putShort(side).putShort(side);
            }
        }
        output.put(in);
        output.flip();
        return output;
    }

    public void g() {
        enabled = false;
    }
}
