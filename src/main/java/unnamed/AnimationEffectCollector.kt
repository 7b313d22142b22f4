/*
 * A FlowCollector with two behaviours, chosen by which secondary constructor builds it and
 * recorded in mode. In mode 0 it keeps a list of active effects and moves the shared flag up or
 * down as scale effects start and end. When the newest active effect changes, it launches an
 * animation on the node through the scope. In mode 1 it passes each list downstream, sets the flag
 * and then runs a handler, sending non-cancellation failures to a callback.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Both modes store their arguments in the same untyped fields, and emit casts them back according
 * to mode, so an instance built with mismatched values fails with a ClassCastException.
 */
class AnimationEffectCollector private constructor(
    private val mode: Int,
    private val flag: Ref.BooleanRef,
    private val target: Any,
    private val payload: Any,
    private val state: Any,
    private val extra: Any
) : FlowCollector<Any?> {

    /**
     * Mode 1: target is the downstream collector, payload the handler, state the handler's
     * receiver and extra the error callback.
     */
    constructor(
        target: FlowCollector<Any?>,
        flag: Ref.BooleanRef,
        handler: suspend (ResultScope, List<*>) -> Unit,
        receiver: ResultScope,
        onError: (Exception) -> Unit
    ) : this(1, flag, target, handler, receiver, onError)

    /**
     * Mode 0: target is the node, payload the active-effect list, state the last effect animated
     * and extra the scope that launches jobs.
     */
    constructor(
        flag: Ref.BooleanRef,
        node: EffectNode,
        effects: ArrayList<AnimationEffect>,
        lastEffect: Ref.ObjectRef<AnimationEffect?>,
        scope: CoroutineScope
    ) : this(0, flag, node, effects, lastEffect, scope)

    override suspend fun emit(value: Any?) {
        if (mode != 0) {
            collectWithHandler(value as List<*>)
        } else {
            val scope = extra as CoroutineScope
            val event = value as AnimationEffect
            val signal = state as Ref.ObjectRef<AnimationEffect?>
            val node = target as EffectNode
            val effects = payload as ArrayList<AnimationEffect>

            // Forwarded events are not consumed here: an event that matches none of the types
            // below hits the early return.
            if (event is ForwardedEffect) {
                if (node.isAttached) {
                    node.handleForwarded(event)
                } else {
                    node.pendingEffects.enqueue(event)
                }
            }
            if (event is FadeEffect) {
                effects.add(event)
            } else if (event is FadeEndEffect) {
                // End events remove the start object they carry, using equals, so an end whose
                // start was never added leaves the list unchanged.
                effects.remove(event.start)
            } else if (event is ScaleEffect) {
                effects.add(event)
                flag.element = true
            } else if (event is DelegatingSource) {
                effects.remove(event.source)
                // The flag clears only when no scale remains; with two overlapping scales, ending
                // one keeps it true.
                val stillScaling = effects.any { it is ScaleEffect }
                if (!stillScaling) {
                    flag.element = false
                }
            } else if (event is SlideEffect) {
                effects.add(event)
            } else if (event is SlideEndEffect) {
                effects.remove(event.start)
            } else {
                if (event !is SlideCancelEffect) {
                    return
                }
                effects.remove(event.start)
            }

            // The newest remaining effect is the one shown, and a job launches only when it
            // differs from the one last animated.
            val effect = effects.lastOrNull()
            val style = node.resolveStyle(false)
            if (signal.element != effect) {
                if (effect == null) {
                    val signalType = signal.element
                    var spec: TimedSpec = EffectSpecs.defaultSpec
                    val duration = 150
                    // After the last effect ends, a slide that just cleared settles over a
                    // 150-duration spec; any other effect uses the default spec.
                    if (signalType !is FadeEffect && signalType !is ScaleEffect && signalType is SlideEffect) {
                        spec = TimedSpec(duration, 0, MotionTokens.defaultSpring)
                    }
                    scope.launch(block = SuspendTask(node, spec, null, 6))
                } else {
                    // The target value is 0.08 for fade, 0.1 for scale and 0.16 for slide, and
                    // only when the style enables that kind; for example, a scale with scaling
                    // disabled animates to 0.
                    val isFade = effect is FadeEffect
                    var fadeScale = 0.0f
                    if (isFade) {
                        if (style.fade is EnabledFade) {
                            fadeScale = 0.08f
                        }
                    } else if (effect is ScaleEffect) {
                        if (style.scale is EnabledScale) {
                            fadeScale = 0.1f
                        }
                    } else if (effect is SlideEffect && style.slide is EnabledSlide) {
                        fadeScale = 0.16f
                    }
                    var animationSpec: TimedSpec = EffectSpecs.defaultSpec
                    if (!isFade) {
                        if (effect is ScaleEffect) {
                            animationSpec = TimedSpec(45, 0, MotionTokens.defaultSpring)
                        } else if (effect is SlideEffect) {
                            animationSpec = TimedSpec(45, 0, MotionTokens.defaultSpring)
                        }
                    }
                    scope.launch(block = AnimatedScaleJob(node, fadeScale, animationSpec, null))
                }
                // ScopeMarker events also launch a NodeTask, but only when the shown effect
                // actually changed.
                if (event is ScopeMarker) {
                    scope.launch(block = NodeTask(node, null, 29))
                }
                // Recording the effect makes a repeated emission with the same newest effect
                // launch nothing.
                signal.element = effect
            }
        }
    }

    /**
     * Downstream receives the SuccessResult before the handler runs. CancellationException is
     * rethrown so cancellation still propagates, while other exceptions go to the callback instead
     * of failing the flow.
     */
    private suspend fun collectWithHandler(items: List<*>) {
        (target as FlowCollector<Any?>).emit(SuccessResult(items, false))
        flag.element = true
        try {
            val handler = payload as suspend (ResultScope, List<*>) -> Unit
            handler(state as ResultScope, items)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            (extra as (Exception) -> Unit).invoke(e)
        }
    }
}
