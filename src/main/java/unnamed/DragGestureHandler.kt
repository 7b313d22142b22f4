/*
 * Handles a multi-pointer transform gesture on an editor canvas: it waits for a first down, then
 * reads pointer events until every pointer is released. When two or more pointers are pressed, it
 * does one of two things. If the gesture began over the selected layer with the Text tool, it
 * rotates and scales that layer; otherwise it zooms and pans the whole canvas. All results leave
 * through the Compose State objects and the callbacks passed in. hitLayer carries the per-gesture
 * decision from one event to the next, and states 1 and 2 mark resumption after the first down and
 * after each later event.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.Continuation

import androidx.compose.runtime.State
class DragGestureHandler(
    @JvmField val editorTool: EditorTool,
    @JvmField val viewModel: TouchHandler,
    @JvmField val onSelectionChange: Function1<Any?, Any?>,
    @JvmField val dragActiveState: State<Boolean>,
    @JvmField val layersState: State<List<*>>,
    @JvmField val selectedLayerIndex: State<Int>,
    @JvmField val canvasSize: State<IntSizeValue>,
    @JvmField val panOffset: State<OffsetValue>,
    @JvmField val autoScrollHandler: ProgressState,
    @JvmField val interactionMode: State<InteractionMode>,
    @JvmField val onDragSelected: State<Function1<Any?, Any?>>,
    parent: Continuation<Any?>?
) : RestrictedCoroutineLambda(2, parent), Function2<Any?, Any?, Any?> {

    /**
     * scope is the pointer scope received by invoke; it is stored so that invokeSuspend can read
     * it on every resume.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DragGestureHandler(
            editorTool, viewModel, onSelectionChange,
            dragActiveState, layersState, selectedLayerIndex, canvasSize,
            panOffset, autoScrollHandler, interactionMode,
            onDragSelected, completion as Continuation<Any?>
        ).apply {
            scope = value
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as PointerAwaitScope, p2 as Continuation<*>) as DragGestureHandler).invokeSuspend(Result.success(Unit))
    }

    /**
     * Becomes 1 once the gesture is known to target the selected layer. It is never reset within a
     * gesture, so later events keep transforming the layer.
     */
    @JvmField var hitLayer: Int = 0
    @JvmField var state: Int = 0
    @JvmField var scope: Any? = null

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val scope = this.scope as PointerAwaitScope
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var hitLayer: Int
        var result: Any?

        if (state != 0 && state != 1) {
            if (state != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            hitLayer = this.hitLayer
            ResultUtils.throwOnFailure(o)
            result = o.getOrThrow()
        } else {
            if (state != 0) {
                ResultUtils.throwOnFailure(o)
            } else {
                ResultUtils.throwOnFailure(o)
                this.scope = scope
                state = 1
                if (GestureUtils.awaitFirstDown(scope, false, this, 2) === suspended) {
                    return suspended
                }
            }
            // Every gesture starts with hitLayer 0, so the layer hit test runs on the first
            // multi-pointer event.
            hitLayer = 0
            this.scope = scope
            this.hitLayer = hitLayer
            state = 2
            result = scope.awaitEvent(EventPass.Main, this)
            if (result === suspended) {
                return suspended
            }
        }

        while (true) {
            val event = result as PointerEventData
            val changes = event.changes
            var pressedCount = 0
            for (change in changes) {
                // The negative check catches Int overflow of the count.
                if ((change as PointerChange).pressed && ++pressedCount < 0) {
                    CollectionErrors.throwCountOverflow()
                }
            }

            val dragActive = dragActiveState
            // Single-pointer events are neither acted on nor consumed; they only count toward the
            // release check below.
            if (pressedCount >= 2) {
                val active = dragActive.getValue()
                // The hit test runs only while no canvas drag is active and no layer hit has been
                // recorded for this gesture.
                if (!active && hitLayer == 0) {
                    if (editorTool == EditorTool.Text) {
                        val layerCount = layersState.getValue().size
                        val index = selectedLayerIndex.getValue().toInt()
                        if (index >= 0 && index < layerCount) {
                            // Centroid of the pressed pointers
                            val pressed = ArrayList<Any?>()
                            for (change in changes) {
                                if ((change as PointerChange).pressed) {
                                    pressed.add(change)
                                }
                            }
                            val xs = ArrayList<Any?>(ValueUtils.collectionSizeOrDefault(pressed, 10))
                            for (change in pressed) {
                                // Each position packs the float bits of x in the high 32 bits of a
                                // Long and those of y in the low 32 bits.
                                xs.add(Float.fromBits(((change as PointerChange).position shr 32).toInt()))
                            }
                            // Example: pointers at (100, 200) and (300, 400) give the centroid
                            // (200, 300).
                            val centroidX = CollectionOps.average(xs).toFloat()
                            val ys = ArrayList<Any?>(ValueUtils.collectionSizeOrDefault(pressed, 10))
                            for (change in pressed) {
                                ys.add(Float.fromBits(((change as PointerChange).position and 0xffffffffL).toInt()))
                            }
                            val centroidY = CollectionOps.average(ys).toFloat()
                            val centroid = (centroidY.toRawBits().toLong() and 0xffffffffL) or
                                    (centroidX.toRawBits().toLong() shl 32)

                            // The integer canvas size is converted into a float-packed size, in
                            // the same layout as the positions.
                            val width = (canvasSize.getValue().packed shr 32).toInt().toFloat()
                            val height = (canvasSize.getValue().packed and 0xffffffffL).toInt().toFloat()
                            val canvas = (width.toRawBits().toLong() shl 32) or
                                    (height.toRawBits().toLong() and 0xffffffffL)
                            val layer = layersState.getValue()[selectedLayerIndex.getValue().toInt()] as SelectionRange
                            val bounds = LayerGeometry.bounds(layer, canvas)
                            val halfWidth = Float.fromBits((canvas shr 32).toInt()) / 2.0f
                            val halfHeight = Float.fromBits((canvas and 0xffffffffL).toInt()) / 2.0f
                            val center = (halfWidth.toRawBits().toLong() shl 32) or
                                    (halfHeight.toRawBits().toLong() and 0xffffffffL)
                            // The centroid is offset by the pan and taken relative to the canvas
                            // centre, then the zoom factor held by autoScrollHandler is undone.
                            val shifted = OffsetValue.minus(OffsetValue.minus(centroid, panOffset.getValue().packed), center)
                            // Centroid mapped back into the layer's unrotated space
                            val point = LayerGeometry.rotateAround(
                                OffsetValue.plus(center, OffsetValue.unscale(autoScrollHandler.getFloatValue(), shifted)),
                                bounds.center(),
                                layer.rotation
                            )
                            // Layer bounds widened by a 40px touch margin
                            val left = bounds.left - 40.0f
                            val top = bounds.top - 40.0f
                            val right = bounds.right + 40.0f
                            val bottom = bounds.bottom + 40.0f
                            val px = Float.fromBits((point shr 32).toInt())
                            val py = Float.fromBits((point and 0xffffffffL).toInt())
                            // Edges are inclusive on the left and top and exclusive on the right
                            // and bottom. For example, bounds with left 100 and right 300 accept x
                            // from 60 up to, but not including, 340.
                            hitLayer = (if (px >= left) 1 else 0) and (if (px < right) 1 else 0) and
                                    (if (py >= top) 1 else 0) and (if (py < bottom) 1 else 0)
                        }
                    }
                    // If the centroid misses the layer, or another tool is in use, a canvas drag
                    // starts: the interaction is reset and the selection is cleared.
                    if (hitLayer == 0) {
                        dragActive.setValue(true)
                        viewModel.resetInteraction()
                        interactionMode.setValue(InteractionMode.Idle)
                        // Packed pair of NaN coordinates: no position
                        onSelectionChange.invoke(OffsetValue(9205357640488583168L))
                    }
                }

                var layerMoved = false
                if (hitLayer != 0) {
                    val layerCount = layersState.getValue().size
                    val index = selectedLayerIndex.getValue().toInt()
                    // An out-of-range selected index leaves layerMoved false, so the event falls
                    // back to canvas zoom and pan.
                    if (index >= 0 && index < layerCount) {
                        val rotation = TransformMath.rotationChange(event)
                        val zoom = TransformMath.zoomChange(event)
                        val layer = layersState.getValue()[selectedLayerIndex.getValue().toInt()] as SelectionRange
                        val updated = CollectionOps.toMutableList(layersState.getValue())
                        val width = (canvasSize.getValue().packed shr 32).toInt().toFloat()
                        val height = (canvasSize.getValue().packed and 0xffffffffL).toInt().toFloat()
                        val canvas = (width.toRawBits().toLong() shl 32) or
                                (height.toRawBits().toLong() and 0xffffffffL)
                        // Rotation is applied first, so the upper scale limit is computed for the
                        // rotated layer.
                        val rotated = SelectionRange.copy(layer, 0L, 0L, 0.0f, layer.rotation + rotation, 15)
                        // Scale is clamped between 0.02 and the rotated layer's maximum for this
                        // canvas. The result is fitted to the canvas and then replaces the layer
                        // in a copied list.
                        updated.set(
                            selectedLayerIndex.getValue().toInt(),
                            LayerGeometry.fitToCanvas(
                                SelectionRange.copy(
                                    rotated, 0L, 0L,
                                    ComposeStateFactory.clamp(layer.scale * zoom, 0.02f, LayerGeometry.maxScale(rotated, canvas)),
                                    0.0f, 23
                                ),
                                canvas
                            )
                        )
                        // The updated list goes out only through the callback; layersState itself
                        // is not written here.
                        onDragSelected.getValue().invoke(updated)
                        layerMoved = true
                    }
                }
                if (!layerMoved) {
                    val zoom = TransformMath.zoomChange(event)
                    val pan = TransformMath.panChange(event)
                    // Canvas zoom is clamped to the range 1 to 5: for example, 4.5 times a zoom
                    // change of 1.2 gives 5.4, which is stored as 5.0.
                    autoScrollHandler.setFloatValue(
                        ComposeStateFactory.clamp(autoScrollHandler.getFloatValue() * zoom, 1.0f, 5.0f)
                    )
                    // At zoom 1 the pan offset is reset to zero instead of being accumulated.
                    val offset = if (autoScrollHandler.getFloatValue() == 1.0f) 0L
                    else OffsetValue.plus(panOffset.getValue().packed, pan)
                    panOffset.setValue(OffsetValue(offset))
                }

                // Changes are consumed only for multi-pointer events.
                for (change in changes) {
                    (change as PointerChange).consume()
                }
            }

            var anyPressed = false
            for (change in changes) {
                if ((change as PointerChange).pressed) {
                    anyPressed = true
                    break
                }
            }
            // The gesture ends once every pointer is up: the drag flag is cleared and the
            // coroutine completes with Unit.
            if (!anyPressed) {
                dragActive.setValue(false)
                return Unit
            }

            // scope and hitLayer are saved before awaiting, so the state 2 branch can restore
            // them.
            this.scope = scope
            this.hitLayer = hitLayer
            state = 2
            result = scope.awaitEvent(EventPass.Main, this)
            if (result === suspended) {
                return suspended
            }
        }
    }
}
