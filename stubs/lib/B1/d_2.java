// Stand-in for androidx.media3.common.AudioAttributes under the R8 name the app's code uses (ctor(contentType, flags, usage, allowedCapturePolicy, spatializationBehavior)).
package B1;

import android.media.AudioAttributes;

public final class d_2 {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    public d_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }

    /**
     * Unlike Media3, which applies spatialization behavior on API 32 and later, this never applies
     * it and sets capture policy unchecked.
     */
    public AudioAttributes toPlatform() {
        return new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .build();
    }
}
