/*
 * Runs as a coroutine body that asks the held PlaybackReleaser to perform its request once and
 * always finishes with Unit. invoke builds a fresh instance through create, which stores the scope
 * argument in value, and then runs that instance's body straight away. Because of this, separate
 * calls share no state beyond the releaser.
 */
package app.playback.tasks;

import continuations.Continuation;
import control.PlaybackReleaser;
import kotlin.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import lambdas.SuspendLambda;
import platform.CoroutinesKt;

public final class PanelDisposeEffect extends SuspendLambda implements Function2 {
   public Object value;
   public final PlaybackReleaser cleanup;

   public PanelDisposeEffect(PlaybackReleaser cleanup, Continuation completion) {
      super(2, completion);
      this.cleanup = cleanup;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ((PanelDisposeEffect) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      PanelDisposeEffect effect = new PanelDisposeEffect(this.cleanup, completion);
      effect.value = value;
      return effect;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, before the releaser is touched.
      CoroutinesKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.value;
      PlaybackReleaser cleanup = this.cleanup;
      // A null releaser is allowed; the body then does nothing and still returns Unit.
      if (cleanup != null) {
         // any failure of the request is caught and discarded
         try {
            cleanup.request();
         } catch (Throwable e) {
            CoroutinesKt.createFailure(e);
         }
      }

      return Unit.INSTANCE;
   }
}
