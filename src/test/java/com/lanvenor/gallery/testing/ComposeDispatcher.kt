package com.lanvenor.gallery.testing

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Compose's main-thread dispatcher (AndroidUiDispatcher.Main) lives as long as the Robolectric
 * sandbox, across tests, while Robolectric empties the main looper and the Choreographer after each
 * test. A test that ends with a Compose task or frame pending (an animation, a ripple) leaves the
 * dispatcher marked "dispatch scheduled" with nothing scheduled, so it never runs a task again: in
 * the next test the compositions' LaunchedEffects never start. Call before composing: clears the
 * marks and schedules the dispatcher anew (the queued tasks run on the next looper turns).
 */
object ComposeDispatcher {
    @JvmStatic
    fun reset() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(dispatcher)) {
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }
}
