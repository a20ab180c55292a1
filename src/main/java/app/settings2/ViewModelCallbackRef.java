/*
 * Forwards a two-argument call to the object held in the superclass field m, with the target
 * chosen by variant. Variant 0 treats m as a CacheViewModel and hands a CacheModeWork for the key
 * action and number to I4.D_2.t. Any other variant passes both arguments to EventRelay.dispatch.
 */
package app.settings2;

import androidx.lifecycle.ViewModelKt;
import events.EventRelay;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import media.PlaybackEvent;
import playback.KeyAction;

public final class ViewModelCallbackRef extends y4.h_2 implements x4.e_2 {

    public final int variant;

    public ViewModelCallbackRef(int i2, Object obj, Class cls, String str, String str2, int i3, int i4) {
        // The superclass receives the constructor arguments in a different order from the one they
        // are declared in here.
        super(i2, i3, cls, obj, str, str2);
        this.variant = i4;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                KeyAction keyAction = (KeyAction) obj;
                int intValue = ((Number) obj2).intValue();
                // A null key action throws at this point, before the view model is touched.
                Intrinsics.checkNotNullParameter(keyAction, "p0");
                CacheViewModel cacheViewModel = (CacheViewModel) this.m;
                // getClass() throws NullPointerException if m is null, so nothing reaches
                // I4.D_2.t.
                cacheViewModel.getClass();
                I4.D_2.t(ViewModelKt.getViewModelScope(cacheViewModel), null, 0, new CacheModeWork(cacheViewModel, keyAction, intValue, null), 3);
                return Unit.INSTANCE;
            default:
                // The result of dispatch is returned unchanged, not replaced by Unit.
                return EventRelay.dispatch((EventRelay) this.m, (PlaybackEvent) obj, (d0.g_2) obj2);
        }
    }
}
