/*
 * Moves an animated value or a zoom toward a target, and variant chooses the path. Variants 0 and
 * 1 cast target to an AnimationController and do nothing when its current value already equals
 * targetValue. Otherwise they pass the value straight to animateTo, or, when animated, pick a
 * starting interaction from the current value and run AnimationRunner with extra as the other
 * interaction. Any other variant unpacks an offset and a size from two MutableStates and passes
 * them to ZoomAnimator.
 */
package unnamed


import androidx.compose.runtime.MutableState
/**
 * The casts depend on variant, so a target, settings or extra of the wrong type throws
 * ClassCastException.
 */
suspend fun ZoomAnimationCoroutine(
    target: Any?,
    targetValue: Float,
    animated: Boolean,
    settings: Any?,
    extra: Any?,
    variant: Int
) {
    when (variant) {
        0 -> {
            val controller = target as AnimationController

            // A call with the value the controller already holds does nothing.
            if (!Dimension.areEqual(controller.valueState.value.value, targetValue)) {
                if (!animated) {
                    controller.animateTo(Dimension(targetValue))
                } else {
                    val currentVal = controller.valueState.value.value
                    // The interaction the animation starts from follows the current value
                    val fromInteraction: InteractionEvent? = if (Dimension.areEqual(currentVal, 0.0f)) {
                        PressEvent(0L)
                    } else if (Dimension.areEqual(currentVal, 1.0f)) {
                        HoverEvent()
                    } else if (Dimension.areEqual(currentVal, 0.0f)) {
                        FocusEvent()
                    } else {
                        null
                    }

                    AnimationRunner.runAnimation(
                        controller,
                        targetValue,
                        fromInteraction,
                        extra as InteractionEvent?
                    )
                }
            }
        }
        1 -> {
            val controller = target as AnimationController
            // Variant 1 compares the current value with the four StepConfig values in press,
            // hover, focus and drag order, and the first that is equal wins. With no match, the
            // animation starts with no interaction.
            val config = settings as StepConfig

            if (!Dimension.areEqual(controller.valueState.value.value, targetValue)) {
                if (!animated) {
                    controller.animateTo(Dimension(targetValue))
                } else {
                    val currentVal = controller.valueState.value.value
                    // The interaction the animation starts from follows the current value
                    val fromInteraction: InteractionEvent? = if (Dimension.areEqual(currentVal, config.pressedValue)) {
                        PressEvent(0L)
                    } else if (Dimension.areEqual(currentVal, config.hoveredValue)) {
                        HoverEvent()
                    } else if (Dimension.areEqual(currentVal, config.focusedValue)) {
                        FocusEvent()
                    } else if (Dimension.areEqual(currentVal, config.draggedValue)) {
                        DragEvent()
                    } else {
                        null
                    }

                    AnimationRunner.runAnimation(
                        controller,
                        targetValue,
                        fromInteraction,
                        extra as InteractionEvent?
                    )
                }
            }
        }
        else -> {
            val state = target as ZoomTarget
            // For example, a packed offset of 0x3F80000040000000 gives x 1.0 and y 2.0.
            val offsetState = settings as MutableState<Any?>
            // Both states are read once when the call is made, and their values are passed to
            // animateZoom.
            val sizeState = extra as MutableState<Any?>

            // The offset packs x into the high 32 bits and y into the low 32 bits
            ZoomAnimator.animateZoom(
                state,
                Float.fromBits(((offsetState.value as PackedOffset).packedValue shr 32).toInt()),
                Float.fromBits(((offsetState.value as PackedOffset).packedValue and 0xffffffffL).toInt()),
                targetValue,
                animated,
                (sizeState.value as PackedSize).packedValue,
                ZoomAnimationSpec(0)
            )
        }
    }
}
