/*
 * Before a test composes anything, cancels the Compose recomposers left by earlier tests and
 * restarts Compose's shared main-thread dispatcher through reflection on its private fields. The
 * steps run in a fixed order: the start marker is written, the old recomposers are cancelled, the
 * dispatcher's pending frame work and flags are cleared under its own lock, and one empty task is
 * dispatched so the dispatcher posts itself again.
 */
package com.lanvenor.gallery.testing

import androidx.compose.runtime.Recomposer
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
 *
 * The windows of earlier tests' activities are never destroyed either, so their recomposers would
 * run again on this dispatcher, with frame times from this test's reset clock (a navigation
 * transition of an earlier test then seeks to a NaN fraction and the frame's other callbacks are
 * lost). So first every running recomposer (all of earlier tests: this test has composed nothing
 * yet) is cancelled, with its compositions' effects and animations, and frame callbacks still
 * waiting are dropped.
 *
 * The main screen a test composes starts at the timeline: the next start is said to be no first run
 * (StartMarkers; a test of the first run calls StartMarkers.firstRun() after this).
 */
object ComposeDispatcher {
    @JvmStatic
    fun reset() {
        StartMarkers.notFirstRun()
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        // Each running recomposer's info object is an inner instance, and its outer-instance field
        // holds the Recomposer itself, the only handle that can be cancelled.
        for (info in Recomposer.runningRecomposers.value) {
            (info.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(info) as Recomposer).cancel()
        }
        // The reset happens under the dispatcher's own lock, so a task posted meanwhile never sees
        // the list and flags half reset.
        synchronized(field("lock").get(dispatcher)) {
            (field("toRunOnFrame").get(dispatcher) as MutableList<*>).clear()
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
        // With both flags false, this dispatch finds nothing scheduled and posts the dispatcher to
        // the looper again; the empty task only triggers that.
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }
}
