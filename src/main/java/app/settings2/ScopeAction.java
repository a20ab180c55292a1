/*
 * A no-argument action that launches one task in its TaskScope and returns Unit.INSTANCE at
 * once, without waiting for the task. Selector 0 uses the list's scroll position to choose between
 * a focus-then-scroll-to-top task (CacheLoadWork) and a focus-only task (CacheReleaseTask).
 * Selector 1 launches CacheLoadWork, and any other value CacheReloadWork (focus, then scroll to the
 * end), each given the same ListState and FocusHandle.
 */
package app.settings2;

import kotlin.Unit;
import coroutines.Launcher;
import coroutines.TaskScope;
import focus.FocusHandle;
import lists.ListState;

public final class ScopeAction implements x4.a_2 {
    public final int selector;
    public final TaskScope scope;
    public final ListState listState;
    public final FocusHandle focusHandle;

    public ScopeAction(TaskScope scope, ListState listState, FocusHandle focusHandle, int selector) {
        this.selector = selector;
        this.scope = scope;
        this.listState = listState;
        this.focusHandle = focusHandle;
    }

    @Override
    public final Object d() {
        switch (selector) {
            case 0: {
                ListState state = this.listState;
                int index = state.scroll.firstIndex();
                TaskScope taskScope = this.scope;
                FocusHandle focus = this.focusHandle;
                // A firstIndex above 0 launches the scroll-then-focus task; at index 0 or below,
                // only focus is requested.
                if (index > 0) {
                    Launcher.launch(taskScope, null, 0, new CacheLoadWork((r.y0_2) state, (c0.o_2) focus, null), 3);
                } else {
                    Launcher.launch(taskScope, null, 0, new CacheReleaseTask((c0.o_2) focus, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CacheLoadWork task = new CacheLoadWork((r.y0_2) this.listState, (c0.o_2) focusHandle, null);
                Launcher.launch(this.scope, null, 0, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                CacheReloadWork task = new CacheReloadWork((r.y0_2) this.listState, (c0.o_2) focusHandle, null);
                Launcher.launch(this.scope, null, 0, task, 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same as the four-argument constructor with selector 0, but it takes listState and scope in
     * the other order.
     */
    public ScopeAction(ListState listState, TaskScope scope, FocusHandle focusHandle) {
        selector = 0;
        this.listState = listState;
        this.scope = scope;
        this.focusHandle = focusHandle;
    }
}
