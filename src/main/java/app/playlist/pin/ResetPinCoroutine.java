/*
 * Resets a playlist view model and restarts its refresh as a one-shot coroutine body. invoke
 * creates a fresh copy and runs it at once.
 */
package app.playlist.pin;

import coroutines.CoroutineBuildersKt;
import coroutines.CoroutineScope;
import coroutines.LaunchedJob;

import flows.MutableStateFlow;

import androidx.lifecycle.P_2;

import continuations.SuspendLambda;

import async.Continuation;
import kotlin.Unit;
import fn.Callback2;
import values.Results;

// 取消当前任务、重置歌单状态并重新启动协程
public final class ResetPinCoroutine extends SuspendLambda implements Callback2 {
    public final PlaylistViewModel viewModel;
    public final long playlistId;

    public ResetPinCoroutine(PlaylistViewModel viewModel, long playlistId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlistId = playlistId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetPinCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetPinCoroutine(this.viewModel, this.playlistId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        PlaylistViewModel vm = this.viewModel;

        LaunchedJob job = vm.refreshJob;
        // Cancelling first keeps the previous refresh from running alongside the new one launched
        // below.
        if (job != null) {
            job.cancel(null);
        }
        PlaylistDetailUiState sourceUiState = new PlaylistDetailUiState(23, true);
        MutableStateFlow songState = vm.songState;
        songState.getClass();
        // The new playlist starts from this empty, loading state, so none of the last one's songs
        // stay on screen.
        songState.setValue(sourceUiState);

        CoroutineScope scope = P_2.h(vm);
        // ResetStateCoroutine is launched without keeping its job, so a later reset does not
        // cancel it.
        CoroutineBuildersKt.launch(scope, null, 0,
                new ResetStateCoroutine(vm, null), 3);

        // Storing the new job in refreshJob lets the next reset cancel this refresh.
        vm.refreshJob = CoroutineBuildersKt.launch(
                P_2.h(vm), null, 0, new RefreshCoroutine(vm, this.playlistId, null), 3);
        return Unit.INSTANCE;
    }
}
