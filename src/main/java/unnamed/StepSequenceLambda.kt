/*
 * Runs one of four pointer gesture sequences chosen by kind, casting the untyped args to the
 * handlers that case needs. Kinds 0 to 2 wait for a down and then follow a drag. Any other kind
 * tracks a press until up or cancel and schedules press tasks on a coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class StepSequenceLambda(
    private val kind: Int,
    private val arg1: Any? = null,
    private val arg2: Any? = null,
    private val arg3: Any? = null,
    private val arg4: Any? = null,
    private val arg5: Any? = null,
) {
    /**
     * Each kind reads its args at fixed positions, so a value of the wrong type fails at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: PointerScope) {
        when (kind) {
            0 -> {
                val onDragStart = arg1 as DragStartHandler
                val onDragEnd = arg2 as DragEndHandler
                val onDrag = arg3 as (PointerChange, PointerOffset) -> Unit
                val onDragCancel = arg4 as () -> Unit
                val options = arg5 as DragOptions
                val down = scope.awaitDown(false, PointerPass.Initial)
                scope.trackDrag(down, onDragStart, onDragEnd, onDrag, onDragCancel, options)
            }

            1 -> {
                val onDrag = arg3 as (PointerChange, Float) -> Unit
                val host = arg2 as DragHost
                val down = scope.awaitDown(false)
                val overSlop = FloatHolder()
                // A null slop result ends the gesture with no callbacks. Otherwise host state is
                // cleared before the first onDrag, which receives the amount gathered in overSlop.
                val drag = scope.awaitAxisSlop(down.id, down.type, SlopCallback(overSlop, 0)) ?: return
                host.state.value = false
                onDrag(drag, overSlop.value)
                val ok = scope.followAxisDrag(drag.id, DragDeltaCallback(4, onDrag))
                // arg4 runs when following the drag returns true; otherwise arg5 runs.
                if (ok) (arg4 as () -> Unit).invoke() else (arg5 as () -> Unit).invoke()
            }

            2 -> {
                val onDrag = arg3 as (PointerChange, Float) -> Unit
                val onDragStart = arg2 as (PointerOffset) -> Unit
                val down = scope.awaitDown(false)
                val overSlop = FloatHolder()
                val drag = scope.awaitSlop(down.id, down.type, SlopCallback(overSlop, 1)) ?: return
                onDragStart(drag.position)
                onDrag(drag, overSlop.value)
                val ok = scope.followDrag(drag.id, DragCallback(1, onDrag))
                if (ok) (arg4 as () -> Unit).invoke() else (arg5 as () -> Unit).invoke()
            }

            else -> {
                val d = arg2 as CoroutineScope
                val p = arg5 as PressScope
                // Launching undispatched lets the prepare task start at once, before the down is
                // awaited. Later tasks are launched after this job.
                val job = d.launch(start = CoroutineStart.UNDISPATCHED, block = PressPrepareTask(p, null, 0))
                val down = scope.awaitDown()
                down.consume()
                val onPress = arg3 as PressHandler
                // The identity check means the shared no-op handler schedules no press task.
                if (onPress !== noPressHandler) {
                    d.launchAfter(job, OnPressTask(onPress, p, down, null, 0))
                }
                val up = scope.awaitUpOrCancel(PointerPass.Main)
                // A null result finishes the press with flag 0. Otherwise the up is consumed, the
                // finish is scheduled with flag 1, and arg4 receives the up position.
                if (up == null) {
                    d.launchAfter(job, PressFinishTask(p, null, 0))
                } else {
                    up.consume()
                    d.launchAfter(job, PressFinishTask(p, null, 1))
                    (arg4 as (PointerOffset) -> Unit).invoke(up.position)
                }
            }
        }
    }
}
