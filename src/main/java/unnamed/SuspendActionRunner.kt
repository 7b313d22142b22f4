/*
 * Runs one of several suspend UI actions, chosen by kind, all sharing the same five fields. Each
 * constructor fills those fields in its own parameter order. The constructor taking a State and a
 * sink always sets kind 6 and leaves target null. invoke casts target, first and second to
 * whatever types the chosen branch expects.
 */
package unnamed


import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
/**
 * Coroutine body for one of several UI actions; [kind] selects which one runs.
 */
internal class SuspendActionRunner {
    private val kind: Int
    private val flag: Boolean
    private val target: Any?
    private val first: Any?
    private val second: Any?

    constructor(target: Any?, flag: Boolean, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.flag = flag
        this.first = first
        this.second = second
    }

    constructor(state: State<Any?>, flag: Boolean, sink: InteractionSink?) {
        this.kind = 6
        this.first = state
        this.flag = flag
        this.second = sink
        this.target = null
    }

    constructor(flag: Boolean, target: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.target = target
        this.first = first
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        when (kind) {
            // When flag is true, the first string is sent; otherwise the second is.
            0 -> sendRequest(
                target as RequestGate,
                if (flag) first as String else second as String
            )

            1 -> {
                val step = target as CoroutineStep
                // The step is closed only when flag is false and both statuses are inactive; any
                // active status, or a true flag, opens it.
                if (!flag &&
                    !((first as State<Any?>).value as PrimaryStatus).active &&
                    !((second as State<Any?>).value as SecondaryStatus).active
                ) {
                    step.close()
                } else {
                    step.open()
                }
            }

            2 -> {
                // Snapshot changes are collected only when flag is false, and the collection
                // suspends for as long as the flow runs.
                if (!flag) {
                    val flow = observeSnapshots(ConfigRead(target as ConfigHolder, 1))
                    flow.collect(
                        ListCollector(
                            first as List<Any?>,
                            second as (Any?) -> Any?,
                            10
                        )
                    )
                }
            }

            3 -> {
                val host = target as AnimatedProgressHost
                val running = host.isAnimating
                val progress = host.progress
                // Running the reset in finally clears isAnimating even if the animation is
                // cancelled. A true flag restarts the progress from 0 before animating to 1.
                try {
                    if (flag) progress.snapTo(0.0f)
                    progress.animateTo(
                        1.0f,
                        first as ProgressSpec,
                        block = ProgressUpdater(second as ProgressCallback, host, 0)
                    )
                } finally {
                    running.value = false
                }
            }

            4 -> {
                val shown = target as State<Any?>
                // This branch acts only when flag is true and the shown state currently reads
                // false.
                if (flag && !(shown.value as Boolean)) {
                    val flow = observeSnapshots(StateRead(20, first as ReadableState))
                    collectWith(flow, ValueHandler(second as ValueConsumer, shown))
                }
            }

            5 -> {
                val progress = target as CoroutineStep2
                // The callback runs only after the animation to 1 (flag true) or 0 (flag false)
                // has finished.
                progress.animateTo(if (flag) 1.0f else 0.0f, first as VisibilitySpec)
                (second as () -> Any?).invoke()
            }

            6 -> {
                val holder = first as MutableState<Any?>
                // With no stored press, this branch returns without emitting anything. Otherwise
                // flag picks a release or a cancel event, and clearing the holder afterwards means
                // each press is reported once.
                val press = holder.value as PressEvent? ?: return
                val sink = second as InteractionSink?
                val event: InteractionEvent = if (flag) ReleaseEvent(press) else CancelEvent(press)
                if (sink != null) {
                    sink.emit(event)
                }
                holder.value = null
            }

            else -> {
                // Any kind outside 0 to 6 lands here, and it does nothing when flag is false.
                // Otherwise it fires the trigger, snaps the progress to 1, animates it back to 0,
                // and only then marks the highlight as cleared.
                if (!flag) return
                (target as FeedbackTrigger).trigger()
                val progress = first as CoroutineStep2
                progress.snapTo(1.0f)
                progress.animateTo(0.0f, tweenSpec(800))
                (second as MutableState<Any?>).value = Highlights.CLEARED
            }
        }
    }
}
