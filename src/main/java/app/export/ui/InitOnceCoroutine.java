/*
 * Coroutine body that starts server initialisation for a ServerViewModel at most once per
 * AuthRepository. It checks and sets the repository's initialized flag, then launches
 * ServerInitCoroutine in the view model's scope.
 */
package app.export.ui;

import androidx.lifecycle.ViewModelKt;

import com.solridor.tv.data.repository.AuthRepository;

import app.server.ServerViewModel;
import server.ServerInitCoroutine;

import scope.CoroutineBuildersKt;
import scope.CoroutineScope;

import functions.Function2;

import continuation.Continuation;

import coroutine.SuspendLambda;

import helpers.CoroutinesKt;

import kotlin.Unit;

public final class InitOnceCoroutine extends SuspendLambda implements Function2 {
    public final ServerViewModel viewModel;

    public InitOnceCoroutine(ServerViewModel serverViewModel, Continuation continuation) {
        // Arity 2, matching the scope and continuation that invoke receives.
        super(2, continuation);
        this.viewModel = serverViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitOnceCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj3) {
        // Each call builds a fresh instance and runs its body directly. The body never suspends,
        // so this returns Unit at once, and the initialisation runs in its own launched job.
        InitOnceCoroutine coroutine = (InitOnceCoroutine) create((CoroutineScope) obj, (Continuation) obj3);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure.
        CoroutinesKt.throwOnFailure(obj);
        ServerViewModel serverViewModel = this.viewModel;
        AuthRepository authRepository = serverViewModel.authRepository;
        // Start the initialisation only once per repository
        if (!authRepository.initialized) {
            // The flag is set before launching, so a later run on the same repository sees it and
            // launches nothing.
            authRepository.initialized = true;
            CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(serverViewModel), null, 0, new ServerInitCoroutine(serverViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
