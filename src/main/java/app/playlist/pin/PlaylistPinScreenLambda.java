/*
 * Re-invokes PlaylistPinScreen with the arguments captured at construction, so the composer can
 * call it again passing only itself and a flags value.
 */
package app.playlist.pin;

import runtime.ComposeUpdater;
import sync.Composer;

import kotlin.Unit;
import fn.Callback0;
import fn.Callback1;
import fn.Callback2;
import screens.PlaylistPinScreens;

// 歌单 Pin 屏幕的包装 Lambda
public final class PlaylistPinScreenLambda implements Callback2 {
    public final long sourceId;
    public final PlaylistViewModel viewModel;
    public final Callback2 onRefresh;
    public final Callback1 onKey;
    public final Callback0 onEmpty;
    /**
     * Flags from the original call, reused on every re-invocation.
     */
    public final int changedFlags;

    public PlaylistPinScreenLambda(long sourceId, PlaylistViewModel viewModel,
                            Callback2 onRefresh, Callback1 onKey,
                            Callback0 onEmpty, int changedFlags) {
        this.sourceId = sourceId;
        this.viewModel = viewModel;
        this.onRefresh = onRefresh;
        this.onKey = onKey;
        this.onEmpty = onEmpty;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The int argument is only checked for null; the flags passed on come from changedFlags
        // applied to the stored value with bit 1 set.
        int flags = ComposeUpdater.changedFlags(this.changedFlags | 1);
        Callback1 onKey = this.onKey;
        Callback0 onEmpty = this.onEmpty;
        PlaylistPinScreens.PlaylistPinScreen(this.sourceId, this.viewModel, this.onRefresh, onKey, onEmpty, composer, flags);
        return Unit.INSTANCE;
    }
}
