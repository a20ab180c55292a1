// Stand-in for kotlinx.coroutines.CoroutineScope under the R8 name the app's code uses.
package I4;

import kotlinx.coroutines.CoroutineScope;

public interface B_2 extends I4.CoroutineScope, coroutines.CoroutineScope, coroutines.TaskScope, scope.CoroutineScope,
        scope.CoroutineScopeRef, scopes.LaunchScope {

    /** The scope itself when it already has this name, else a scope over its context. */
    static B_2 of(CoroutineScope scope) {
        return scope instanceof B_2 named ? named : new N4.d_2(scope.getCoroutineContext());
    }
}
