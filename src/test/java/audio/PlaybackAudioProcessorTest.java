/*
 * Feeds little-endian 16-bit PCM through PlaybackAudioProcessor and compares the samples that come
 * back. Stereo samples are interleaved left then right, so four samples make two frames.
 */
package audio;

import static org.junit.Assert.assertArrayEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;

public class PlaybackAudioProcessorTest {
    private static ByteBuffer pcm(short... samples) {
        // Two bytes per sample; flip sets the limit to the bytes written and moves the position
        // back to zero, so process reads from the start.
        ByteBuffer buffer = ByteBuffer.allocate(samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (short sample : samples) {
            buffer.putShort(sample);
        }
        buffer.flip();
        return buffer;
    }

    private static short[] samples(ByteBuffer buffer) {
        // remaining() / 2 samples are read, with the byte order set here on the returned buffer.
        short[] samples = new short[buffer.remaining() / 2];
        buffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
        return samples;
    }

    @Test
    public void vocalRemovalCancelsTheCentreAndKeepsTheSides() {
        PlaybackAudioProcessor processor = new PlaybackAudioProcessor();
        processor.setEnabled(true);

        // A centred voice (same in both channels), then a guitar panned apart.
        ByteBuffer output = processor.process(pcm((short) 1200, (short) 1200, (short) 1000, (short) -1000), 2);

        // Each output frame matches (L − R) / 2 on both channels: (1200 − 1200) / 2 = 0 and (1000
        // − (−1000)) / 2 = 1000.
        assertArrayEquals(new short[] {0, 0, 1000, 1000}, samples(output));
    }

    @Test
    public void disabledOrMonoAudioPassesUnchanged() {
        PlaybackAudioProcessor processor = new PlaybackAudioProcessor();
        short[] stereo = {1200, 1200, 1000, -1000};
        assertArrayEquals(stereo, samples(processor.process(pcm(stereo), 2)));

        processor.setEnabled(true);
        short[] mono = {1200, -300, 5};
        // Even with the processor enabled, one channel's samples come back as given.
        assertArrayEquals(mono, samples(processor.process(pcm(mono), 1)));

        processor.g();
        assertArrayEquals(stereo, samples(processor.process(pcm(stereo), 2)));
    }
}
