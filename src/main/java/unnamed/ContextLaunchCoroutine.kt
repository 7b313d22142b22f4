/*
 * Suspends while collecting vm.actionBus with a ContextAction built from e, f and i.
 */
package unnamed

import android.content.Context

internal suspend fun kotlinx.coroutines.CoroutineScope.ContextLaunchCoroutine(vm: ScreenViewModel, e: Context, f: ScreenActions, i: Int) {
    vm.actionBus.collect(ContextAction(e, f, i))
}
