/*
 * Clears one flag, sets another, then launches a DataStoreWaiter coroutine on the given scope with
 * the held PreferencesDataStore.
 */
package app.export.ui;

import app.settings.PreferencesDataStore;
import kotlin.Unit;
import coroutines.CoroutineBuildersKt;
import functions.ActionFunction;
import scope.CoroutineScopeRef;
import sync.MutableState;

public final class LaunchLambda implements ActionFunction {
    public final CoroutineScopeRef scope;
    public final MutableState loading;
    public final MutableState visible;
    public final PreferencesDataStore action;

    public LaunchLambda(CoroutineScopeRef coroutineScopeRef, MutableState mutableState, MutableState mutableState2, PreferencesDataStore preferencesDataStore) {
        this.scope = coroutineScopeRef;
        this.loading = mutableState;
        this.visible = mutableState2;
        this.action = preferencesDataStore;
    }

    @Override
    public final Object invoke() {
        // Both flags are written before the launch, so the UI change does not wait for the
        // coroutine, and launch starts it without blocking.
        this.loading.setValue(Boolean.FALSE);
        this.visible.setValue(Boolean.TRUE);
        CoroutineBuildersKt.launch(this.scope, null, 0, new DataStoreWaiter(this.action, null), 3);
        return Unit.INSTANCE;
    }
}
