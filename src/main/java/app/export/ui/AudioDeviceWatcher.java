/*
 * Audio output devices being added or removed are reported to one of three targets chosen by mode:
 * 0 tells the music service, 1 posts a task to a player controller, and any other value recomputes
 * a value from the receiver's fields a, i and h and hands it back to the receiver. Both callbacks
 * behave the same way, except that removal first clears h when that device is among the removed
 * ones. This keeps the recomputation from using a device that no longer exists.
 */
package app.export.ui;

import L3.k0_2;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import com.solridor.tv.MusicService;

public final class AudioDeviceWatcher extends AudioDeviceCallback {
    public final int mode;
    public final Object target;

    public AudioDeviceWatcher(final int mode, final Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAudioDevicesAdded(final AudioDeviceInfo[] array) {
        switch (this.mode) {
            case 0: {
                MusicService.onAudioDevicesChanged((MusicService)this.target);
                return;
            }
            case 1: {
                final k0_2 playerController = (k0_2)this.target;
                playerController.B(new L3.l_2(0, playerController));
                return;
            }
            default: {
                final M1.d_2 receiver = (M1.d_2)this.target;
                // On addition h is left as it is, so the recomputed value still uses the currently
                // chosen device.
                receiver.a(M1.b_2.b(receiver.a, receiver.i, receiver.h));
                return;
            }
        }
    }

    @Override
    public final void onAudioDevicesRemoved(final AudioDeviceInfo[] array) {
        switch (this.mode) {
            case 0: {
                MusicService.onAudioDevicesChanged((MusicService)this.target);
                return;
            }
            case 1: {
                final k0_2 playerController = (k0_2)this.target;
                playerController.B(new L3.l_2(0, playerController));
                return;
            }
            default: {
                // Forget the routed device if it was among the removed ones
                if (E1.I_2.k(array, ((M1.d_2)this.target).h)) {
                    ((M1.d_2)this.target).h = null;
                }
                final M1.d_2 receiver = (M1.d_2)this.target;
                receiver.a(M1.b_2.b(receiver.a, receiver.i, receiver.h));
                return;
            }
        }
    }
}
