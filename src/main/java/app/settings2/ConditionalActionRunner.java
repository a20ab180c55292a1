/*
 * Coroutine body that calls release on a captured PlaybackReleaser only while a MutableState holds
 * no KeyAction.
 */
package app.settings2;

import c0.PlaybackReleaser;
import d0.CoroutinesKt;
import I4.CoroutineScope;
import kotlin.Unit;
import o4.Continuation;
import playback.KeyAction;
import q4.SuspendLambda;
import sync.MutableState;
import x4.Function2;

public final class ConditionalActionRunner extends SuspendLambda implements Function2 {
    public Object L$0;
    /**
     * Read once per run; its value must be null or a KeyAction.
     */
    public final MutableState $stateFlow;
    public final PlaybackReleaser $action;

    public ConditionalActionRunner(MutableState mutableState, PlaybackReleaser playbackReleaser, Continuation continuation) {
        super(2, continuation);
        this.$stateFlow = mutableState;
        this.$action = playbackReleaser;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConditionalActionRunner conditionalActionRunner = new ConditionalActionRunner(this.$stateFlow, this.$action, continuation);
        conditionalActionRunner.L$0 = obj;
        return conditionalActionRunner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalActionRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutinesKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // The cast sits outside the try. A non-null value of another type throws
        // ClassCastException out of the coroutine, while any non-null KeyAction just skips
        // release.
        if (((KeyAction) this.$stateFlow.getValue()) == null) {
            try {
                // Failures from release are caught and their Failure value is dropped; the run
                // still returns Unit.
                this.$action.release();
            } catch (Throwable th) {
                CoroutinesKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
