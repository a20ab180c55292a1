/*
 * Suspend predicate over a PlaybackState that yields true exactly when a current song is set.
 */
package app.export.ui;

import playback.PlaybackState;

import functions.Function2;

import continuation.Continuation;

import coroutine.SuspendLambda;

import helpers.CoroutinesKt;

import kotlin.Unit;

public final class SongPresenceCheck extends SuspendLambda implements Function2 {
    public Object song;

    public SongPresenceCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance that holds the given state, so separate calls never
        // share the song field.
        return ((SongPresenceCheck) create((PlaybackState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object song, Continuation continuation) {
        // Arity 2 covers the state and the continuation.
        SongPresenceCheck check = new SongPresenceCheck(2, continuation);
        check.song = song;
        return check;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutinesKt.throwOnFailure(result);
        // The body never suspends and returns the Boolean directly.
        return Boolean.valueOf(((PlaybackState) this.song).currentSong != null);
    }
}
