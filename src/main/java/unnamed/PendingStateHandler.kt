/*
 * Tracks at most one active FadeEffect and announces its start and end through dataSource. Input
 * events of type 4 or 5 in the Main pass launch a ScanTrigger in the node's scope. prepare emits a
 * new effect only when none is pending, and release or cancelPending emit a FadeExit for it and
 * clear it. Stop and pause both cancel through tryEmit, which does not suspend.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

class PendingStateHandler : InputNode(), StateListener {
        /**
         * Non-null only between an emitted effect and its exit, which stops a second effect from
         * being emitted.
         */
        var pending: FadeEffect? = null
        /**
         * Must be set before any pending effect is started or ended, since those paths dereference
         * it with !!.
         */
        var dataSource: ContentPadding? = null

        override fun onStateChanged(event: InputEvent, pass: EventPass, size: Long) {
            if (pass == EventPass.Main) {
                val type = event.type
                if (type == 4) {
                    (scope()).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, ScanTrigger(this, null, 0) as suspend CoroutineScope.() -> Unit)
                } else if (type == 5) {
                    (scope()).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, ScanTrigger(this, null, 1) as suspend CoroutineScope.() -> Unit)
                }
            }
        }

        override fun onStop() {
            cancelPending()
        }

        override fun onPause() {
            cancelPending()
        }

        suspend fun prepare() {
            if (pending == null) {
                val effect = FadeEffect()
                dataSource!!.emit(effect)
                pending = effect
            }
        }

        suspend fun release() {
            val current = pending
            if (current != null) {
                val exit = FadeExit(current)
                dataSource!!.emit(exit)
                pending = null
            }
        }

        fun cancelPending() {
            val current = pending
            if (current != null) {
                val exit = FadeExit(current)
                dataSource!!.tryEmit(exit)
                pending = null
            }
        }
}
