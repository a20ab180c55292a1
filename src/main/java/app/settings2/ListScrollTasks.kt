/*
 * The coroutine bodies ScopeAction launches for the list hotkeys: 返回顶部 (ListStateTask, or
 * ScrollThenFocusTask when the list is scrolled) scrolls the list to its top and focuses the
 * requester given; FocusOnlyTask only focuses it; 返回底部 (ListFocusTask) scrolls to the end
 * and focuses its requester. The list state is a scroll state (r.y0_2), the requester a c0.o_2.
 */
package app.settings2

import focus.FocusHandle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lists.ListState

private fun scrollThenFocus(listState: ListState, toEnd: Boolean, focus: FocusHandle) {
    val scroll = listState as r.y0_2
    scroll.f(if (toEnd) scroll.d.j() else 0)
    (focus as c0.o_2).b()
}

class ScrollThenFocusTask(
    private val listState: ListState,
    private val focus: FocusHandle,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = scrollThenFocus(listState, false, focus)
}

class FocusOnlyTask(
    private val focus: FocusHandle,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        (focus as c0.o_2).b()
    }
}

class ListStateTask(
    private val listState: ListState,
    private val focus: FocusHandle,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = scrollThenFocus(listState, false, focus)
}

class ListFocusTask(
    private val listState: ListState,
    private val focus: FocusHandle,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = scrollThenFocus(listState, true, focus)
}
