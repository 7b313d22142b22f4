/*
 * Holds two pointer-input coroutine bodies in one class, chosen by `variant`. Variant 0 hands a
 * press scope and four handlers to GestureDetection.detectTaps. Variant 1 runs a pinch-zoom and
 * pan loop over scale and offset AnimatableValues. The five shared fields carry either set of
 * inputs, and create and invokeSuspend cast them back according to the variant. `pointerScope`
 * holds the receiver passed to invoke, and `label` records where a resumed call continues. The
 * zoom loop waits for a first down, then reads events until no pointer is pressed. Each adjustment
 * is launched as an animation in `coroutineScope` instead of being awaited.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class SuspendingAnimationLoop : RestrictedSuspendBlock, Function2<Any?, Any?, Any?> {
    /**
     * Variant 0 uses 0 (start) and 1 (inside detectTaps). Variant 1 uses 0 (start), 1 (waiting for
     * first down) and 2 (waiting for the next event).
     */
    @JvmField
    var label = 0

    /**
     * Set by create from the receiver and written again before each suspension in the zoom loop.
     */
    @JvmField
    var pointerScope: Any? = null

    /**
     * 1 comes from the constructor that takes AnimatableValues. 0 comes from the constructor that
     * takes a PressScope and handlers.
     */
    @JvmField
    val variant: Int

    @JvmField
    val coroutineScope: CoroutineScope

    /**
     * In variant 1 these five fields hold scale, offsetX, offsetY, the zoomed flag and bounds. In
     * variant 0 they hold the press scope, the first, second, press and last handlers.
     */
    @JvmField
    val scaleOrPressScope: Any

    @JvmField
    val offsetXOrFirstHandler: Any

    @JvmField
    val offsetYOrSecondHandler: Any

    @JvmField
    val zoomedOrPressHandler: Any

    @JvmField
    val boundsOrLastHandler: Any

    constructor(
        scale: AnimatableValue,
        offsetX: AnimatableValue,
        offsetY: AnimatableValue,
        scope: CoroutineScope,
        bounds: MutableStateBox,
        zoomed: MutableStateBox,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        variant = 1
        scaleOrPressScope = scale
        offsetXOrFirstHandler = offsetX
        offsetYOrSecondHandler = offsetY
        coroutineScope = scope
        boundsOrLastHandler = bounds
        zoomedOrPressHandler = zoomed
    }

    /**
     * Copies the inputs into a new instance for the same variant and stores the receiver as
     * pointerScope, so every gesture run starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> {
                val pressScope = scaleOrPressScope as PressScope
                val firstHandler = offsetXOrFirstHandler as OneArgFunction
                val secondHandler = offsetYOrSecondHandler as OneArgFunction
                val pressHandler = zoomedOrPressHandler as Function3<Any?, Any?, Any?, Any?>
                val lastHandler = boundsOrLastHandler as OneArgFunction
                val copy = SuspendingAnimationLoop(
                    coroutineScope, pressScope, firstHandler, secondHandler, pressHandler, lastHandler, (completion as Continuation<Any?>)
                )
                copy.pointerScope = value
                return copy
            }
            else -> {
                val scale = scaleOrPressScope as AnimatableValue
                val offsetX = offsetXOrFirstHandler as AnimatableValue
                val offsetY = offsetYOrSecondHandler as AnimatableValue
                val bounds = boundsOrLastHandler as MutableStateBox
                val zoomed = zoomedOrPressHandler as MutableStateBox
                val copy = SuspendingAnimationLoop(scale, offsetX, offsetY, coroutineScope, bounds, zoomed, (completion as Continuation<Any?>))
                copy.pointerScope = value
                return copy
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as PointerAwaitScope
        val completion = p2 as Continuation<Any?>
        return when (variant) {
            0 -> (create(scope, completion) as SuspendingAnimationLoop).invokeSuspend(Result.success(unit))
            else -> (create(scope, completion) as SuspendingAnimationLoop).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.pointerScope as PointerAwaitScope
                    val pressScope = scaleOrPressScope as PressScope
                    val firstHandler = offsetXOrFirstHandler as OneArgFunction
                    val secondHandler = offsetYOrSecondHandler as OneArgFunction
                    val pressHandler = zoomedOrPressHandler as Function3<Any?, Any?, Any?, Any?>
                    val lastHandler = boundsOrLastHandler as OneArgFunction
                    this.label = 1
                    // detectTaps receives this instance as its continuation. If it returns without
                    // suspending, the outcome stays Unit.
                    if (GestureDetection.detectTaps(
                            scope, coroutineScope, pressScope, firstHandler, secondHandler, pressHandler, lastHandler, this
                        ) == suspended
                    ) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val offsetY = offsetYOrSecondHandler as AnimatableValue
                val offsetX = offsetXOrFirstHandler as AnimatableValue
                val bounds = boundsOrLastHandler as MutableStateBox
                val scale = scaleOrPressScope as AnimatableValue
                val scope = this.pointerScope as PointerAwaitScope
                val state = this.label
                var event: Any?
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    event = result.getOrThrow()
                } else {
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        this.pointerScope = scope
                        this.label = 1
                        // If the first down is already available, execution falls through and
                        // requests the first event at once.
                        if (GestureDetection.awaitFirstDown(scope, false, this, 2) == suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Scope and label are stored before awaiting, so a resume re-enters the loop
                    // at label 2.
                    this.pointerScope = scope
                    this.label = 2
                    event = scope.awaitEvent(PointerPass.Initial, this)
                    if (event == suspended) {
                        return suspended
                    }
                }
                do {
                    val pointerEvent = event as PointerEventData
                    val changes = pointerEvent.changes
                    // The number of pressed pointers picks the branch. Two or more pointers zoom
                    // and pan. Exactly one pointer pans, but only while the scale is above 1.01.
                    // Otherwise the event is left unconsumed.
                    val pressedCount = changes.count { it.pressed }
                    val launchScope = coroutineScope
                    if (pressedCount >= 2) {
                        val zoom = GestureMath.zoom(pointerEvent)
                        val pan = GestureMath.pan(pointerEvent)
                        val centroid = GestureMath.centroid(pointerEvent, true)
                        val currentScale = (scale.currentValue() as Number).toFloat()
                        // The scale is clamped to the range 1 to 5. For example, a zoom of 1.5 at
                        // scale 4 gives 6, which is clamped to 5, so scaleRatio is 1.25.
                        val newScale = MathUtils.coerceIn(zoom * currentScale, 1.0f, 5.0f)
                        val scaleRatio = newScale / currentScale
                        // The pointer area size is packed as two ints: width in the high 32 bits
                        // and height in the low 32 bits.
                        val size = scope.node.sizePacked
                        // centroid relative to the center of the pointer area
                        val centered = OffsetMath.minus(
                            centroid,
                            ((size shr 32).toInt() / 2.0f).toRawBits().toLong() shl 32
                                    or (((size and 0xffffffffL).toInt() / 2.0f).toRawBits().toLong() and 0xffffffffL)
                        )
                        // The packed result holds the x bound as float bits in the high half and
                        // the y bound in the low half, both computed for the new scale.
                        val maxOffset = ZoomBounds.maxOffset(bounds, newScale)
                        val centerX = Float.fromBits((centered shr 32).toInt())
                        val keep = 1.0f - scaleRatio
                        // The old offset is scaled by the ratio and shifted by the centroid times
                        // (1 - ratio). For example, offset 0, centerX 100 and ratio 1.25 give a
                        // target of 100 × -0.25 = -25.
                        val targetX = (offsetX.currentValue() as Number).toFloat() * scaleRatio + centerX * keep
                        val movedX = Float.fromBits((pan shr 32).toInt()) + targetX
                        val boundX = (maxOffset shr 32).toInt()
                        // The pan delta is added to the target, and the x offset is kept within
                        // plus or minus the x bound.
                        val clampedX = MathUtils.coerceIn(movedX, -Float.fromBits(boundX), Float.fromBits(boundX))
                        val centerYPart = Float.fromBits((centered and 0xffffffffL).toInt()) * keep
                        val targetY = (offsetY.currentValue() as Number).toFloat() * scaleRatio + centerYPart
                        val movedY = Float.fromBits((pan and 0xffffffffL).toInt()) + targetY
                        val boundY = (maxOffset and 0xffffffffL).toInt()
                        val clampedY = MathUtils.coerceIn(movedY, -Float.fromBits(boundY), Float.fromBits(boundY))
                        // The target scale and clamped offsets are launched as one animation in
                        // the outer scope, so the gesture loop keeps reading events without
                        // waiting for it.
                        val animation = ZoomPanAnimation(scale, newScale, offsetX, clampedX, offsetY, clampedY, null)
                        (launchScope).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, animation as suspend CoroutineScope.() -> Unit)
                        (zoomedOrPressHandler as MutableStateBox).setValue(newScale > 1.01f)
                        // Every change in the event is consumed once a zoom or pan has been
                        // applied.
                        changes.forEach { it.consume() }
                    } else if (pressedCount == 1 && (scale.currentValue() as Number).toFloat() > 1.01f) {
                        // single-finger panning only while zoomed in
                        val pan = GestureMath.pan(pointerEvent)
                        // Panning uses the bounds for the current scale, because the scale does
                        // not change in this branch.
                        val maxOffset = ZoomBounds.maxOffset(bounds, (scale.currentValue() as Number).toFloat())
                        val currentX = (offsetX.currentValue() as Number).toFloat()
                        val movedX = Float.fromBits((pan shr 32).toInt()) + currentX
                        val boundX = (maxOffset shr 32).toInt()
                        val clampedX = MathUtils.coerceIn(movedX, -Float.fromBits(boundX), Float.fromBits(boundX))
                        val currentY = (offsetY.currentValue() as Number).toFloat()
                        val movedY = Float.fromBits((pan and 0xffffffffL).toInt()) + currentY
                        val boundY = (maxOffset and 0xffffffffL).toInt()
                        val clampedY = MathUtils.coerceIn(movedY, -Float.fromBits(boundY), Float.fromBits(boundY))
                        (launchScope).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, PanAnimation(offsetX, clampedX, offsetY, clampedY, null) as suspend CoroutineScope.() -> Unit)
                        changes.forEach { it.consume() }
                    }
                    // Once no pointer is pressed, the gesture ends and Unit is returned.
                    if (changes.none { it.pressed }) {
                        return outcome
                    }
                    this.pointerScope = scope
                    this.label = 2
                    event = scope.awaitEvent(PointerPass.Initial, this)
                } while (event != suspended)
                outcome = suspended
                return outcome
            }
        }
    }

    constructor(
        scope: CoroutineScope,
        pressScope: PressScope,
        firstHandler: OneArgFunction,
        secondHandler: OneArgFunction,
        pressHandler: Function3<Any?, Any?, Any?, Any?>,
        lastHandler: OneArgFunction,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        // The tap-detection variant.
        variant = 0
        coroutineScope = scope
        scaleOrPressScope = pressScope
        offsetXOrFirstHandler = firstHandler
        offsetYOrSecondHandler = secondHandler
        zoomedOrPressHandler = pressHandler
        boundsOrLastHandler = lastHandler
    }
}
