/*
 * Turns a single-pointer press and drag into pull-to-refresh calls on updateController. A mostly
 * vertical downward drag past the touch slop starts a refresh, and later movement feeds offset
 * progress. Lifting the pointer, losing it or cancellation ends the gesture. It also records short
 * taps in locationSource.lastTapTime, and a press arriving between 40 and doubleTapTimeout after
 * such a tap cannot start a drag. All gesture state lives in fields that are reset at the start of
 * each invoke.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.math.abs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
/**
 * When a drag starts, hitListProvider must hold a List and configProvider a MediaItem, since both
 * are cast unchecked at that point.
 */
class LocationUpdateCoroutine(
    private val locationSource: FlowState,
    private val updateController: PullRefreshState,
    private val coroutineScope: CoroutineScope,
    private val hitListProvider: State<Any?>,
    private val actionCallback: ActionCallback,
    private val configProvider: State<Any?>,
    private val contextProvider: SelectionModel,
    private val callbackFactory: () -> Unit,
    private val eventTracker: MutableState<Any?>
) : suspend (PointerScope) -> Unit {

    /**
     * The press that began the gesture; its key picks the tracked pointer out of each later event.
     */
    private var latestSample: LocationSample? = null
    /**
     * The last sample seen with its moving flag false, which marks the lift; it stays null if the
     * pointer never lifted.
     */
    private var previousSample: LocationSample? = null
    /**
     * True when this press closely followed a recorded tap, which bars the drag from starting.
     */
    private var hasPreviousSample: Boolean = false
    /**
     * Packed position of the last handled sample, subtracted from each new one to get the step.
     */
    private var lastSampleTime: Long = 0
    /**
     * Running sum of packed steps since the press, which gives the total drag offset.
     */
    private var accumulatedDistance: Long = 0
    /**
     * 0 until a refresh drag starts, then 1.
     */
    private var moveState: Int = 0
    /**
     * Becomes 1 when the gesture is cut off, which blocks the tap record and turns the release
     * into snapBack.
     */
    private var sampleIndex: Int = 0

    override suspend fun invoke(scope: PointerScope) {
        val currentTime = scope.awaitFirstPress(false, PointerPass.Initial)
        val sampleTime = currentTime.time
        val lastSampleTimeVal = locationSource.lastTapTime
        val doubleTapTimeout = scope.touchConfig.doubleTapTimeout
        val diff = sampleTime - lastSampleTimeVal

        // A press that closely follows the previous tap never starts a drag
        val isRecentSample = lastSampleTimeVal >= 0L &&
                             diff >= 40L &&
                             diff <= doubleTapTimeout

        hasPreviousSample = isRecentSample
        latestSample = currentTime
        lastSampleTime = currentTime.sampleTime
        // Reset so nothing carries over from an earlier invoke.
        moveState = 0
        accumulatedDistance = 0L
        sampleIndex = 0
        previousSample = null

        try {
            while (true) {
                val trace = scope.awaitEvent(PointerPass.Initial)
                // More than one moving sample means several pointers are active, and the gesture
                // aborts.
                val count = trace.samples.count { it.moving }

                if (count <= 1) {
                    var foundSample: LocationSample? = null
                    for (s in trace.samples) {
                         if (s.key == latestSample!!.key) {
                             foundSample = s
                             break
                         }
                    }
                    
                    // The tracked pointer is missing from the event, so the gesture is treated as
                    // cut off.
                    if (foundSample == null) {
                        sampleIndex = 1
                        break
                    }

                    val sampleSampleTime = foundSample.sampleTime
                    val sampleMoving = foundSample.moving

                    // Keeps the sample only when its moving flag is false, so previousSample ends
                    // up as the lift.
                    previousSample = if (sampleMoving) previousSample else foundSample
                    
                    // For example, positions (0,10) then (2,22) give a step of (2,12), which is
                    // added to the running total.
                    val updateDiff = OffsetMath.minus(sampleSampleTime, lastSampleTime)
                    accumulatedDistance = OffsetMath.plus(accumulatedDistance, updateDiff)

                    if (hasPreviousSample || moveState != 0) {
                        // do nothing
                    } else {
                        // Packed offsets hold x in the high and y in the low 32 bits
                        val dragY = Float.fromBits((accumulatedDistance and 0xffffffffL).toInt())
                        val dragX = Float.fromBits((accumulatedDistance shr 32).toInt())
                        // With a slop of 8, a total of (5,12) starts the refresh, while (12,10) or
                        // (0,-12) do not.
                        if (dragY > scope.touchConfig.touchSlop && abs(dragY) > abs(dragX)) {
                            val list = hitListProvider.value as List<*>
                            // The index may fall outside the list, which gives a null OpItem.
                            val firstMedia = ListHelpers.getOrNull(actionCallback.index, list) as MediaItem?
                            val opItem = firstMedia?.let { OpItem(it.id) }

                            val preferences = configProvider.value as MediaItem
                            updateController.startRefresh(coroutineScope, opItem, preferences)
                            moveState = 1
                        }
                    }

                    // Once dragging, the y part of each step, not the total, is passed on, and the
                    // sample is released.
                    if (moveState != 0) {
                        updateController.setOffsetProgress(Float.fromBits((updateDiff and 0xffffffffL).toInt()))
                        foundSample.release()
                    }
                    // A sample with moving false is the lift and ends the loop normally.
                    if (!sampleMoving) {
                        break
                    }
                    lastSampleTime = sampleSampleTime
                    continue
                } else {
                    sampleIndex = 1
                }
                
                break
            }

            // Remember the release time only for a short tap that stayed within the touch slop
            locationSource.lastTapTime = if (sampleIndex == 0 && moveState == 0 && previousSample != null) {
                val upTime = previousSample!!.time
                // With longPressTimeout 400, a press at 100 lifted at 350 inside the slop stores
                // 350; a lift at 600 stores Long.MIN_VALUE, which fails the >= 0 check on the next
                // press.
                if (upTime - latestSample!!.time >= scope.touchConfig.longPressTimeout ||
                    !(OffsetMath.distance(accumulatedDistance) <= scope.touchConfig.touchSlop)) {
                    Long.MIN_VALUE
                } else {
                    upTime
                }
            } else {
                Long.MIN_VALUE
            }

            // A cut-off drag springs back, while a completed one goes to onRelease with the
            // release action.
            if (moveState != 0) {
                if (sampleIndex != 0) {
                    updateController.snapBack(coroutineScope)
                } else {
                    updateController.onRelease(
                        coroutineScope,
                        ReleaseAction(contextProvider, callbackFactory, eventTracker, 3)
                    )
                }
            }
        } catch (e: CancellationException) {
            // Undoes any started drag before rethrowing, so the cancellation still propagates.
            if (moveState != 0) {
                updateController.snapBack(coroutineScope)
            }
            throw e
        }
    }
}
