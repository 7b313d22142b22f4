/*
 * Pushes a zoom target, and when needed the current density, to a player node's controller, as a
 * suspend lambda over a CoroutineScope. It reads the node's state and controller flags, logs them,
 * and stops at once when updates are disabled or paused. Otherwise it runs a TargetUpdateAction.
 * Only if that returns false does it either run a DensityUpdateAction with the packed size and a
 * density map, or reset the updater state to 0 when density is not to be applied. Flags and
 * density are kept in fields across the two suspensions, labels 1 and 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import java.util.Collections

class ZoomDensityUpdater(
    val node: PlayerNode,
    val size: Size,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * These are copies of the node state read at label 0, kept across suspension. They are saved
     * again before label 2, but that branch reads none of them back.
     */
    var updatesDisabled: Boolean = false
    var updatesPaused: Boolean = false
    var primaryTargetReady: Boolean = false
    var usePrimaryTarget: Boolean = false
    var useFallbackTarget: Boolean = false
    var applyDensity: Boolean = false
    var density: Density? = null
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as ZoomDensityUpdater).invokeSuspend(Result.success(Unit))
    }

    /**
     * The scope argument is not stored; the new instance keeps only node and size.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ZoomDensityUpdater(this.node, this.size, (completion as Continuation<Any?>))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        val node = this.node
        val suspended = COROUTINE_SUSPENDED
        val densityApplied: Any?
        if (label == 2) {
            ResultKt.throwOnFailure(result)
            densityApplied = result.getOrThrow()
        } else {
            val updatesDisabled: Boolean
            val updatesPaused: Boolean
            val primaryTargetReady: Boolean
            val usePrimaryTarget: Boolean
            val useFallbackTarget: Boolean
            val applyDensity: Boolean
            val density: Density?
            val targetApplied: Any?
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    updatesDisabled = node.updatesDisabled
                    updatesPaused = node.updatesPaused
                    var target: ZoomTarget? = node.primaryTarget
                    primaryTargetReady = node.primaryTargetReady
                    val fallbackTarget = node.fallbackTarget
                    // Each flag is read from the controller as a separate bit.
                    usePrimaryTarget = node.controller.hasFlag(4)
                    useFallbackTarget = node.controller.hasFlag(2)
                    applyDensity = node.controller.hasFlag(1)
                    val logger = node.controller.logger
                    val logMessage = ZoomStateLogMessage(size, updatesDisabled, updatesPaused, target, primaryTargetReady, fallbackTarget, usePrimaryTarget, useFallbackTarget, applyDensity)
                    // The state is logged before the early return, so skipped runs are logged too.
                    logger.log(LogLevel.Verbose, logMessage)
                    if (updatesDisabled || updatesPaused) {
                        return Unit
                    }
                    density = CompositionLocalAccess.currentValueOf(node, CompositionLocals.LocalDensity) as Density?
                    // Without a usable primary target, use the fallback target when that is enabled.
                    if (!usePrimaryTarget || !primaryTargetReady) {
                        // Example: with usePrimaryTarget true, primaryTargetReady false,
                        // useFallbackTarget true and a fallback present, the fallback is used.
                        // With useFallbackTarget false, the target becomes null and the action
                        // gets no spec.
                        target = if (useFallbackTarget && fallbackTarget != null) fallbackTarget else null
                    }
                    val controller = node.controller
                    this.density = density
                    this.updatesDisabled = updatesDisabled
                    this.updatesPaused = updatesPaused
                    this.primaryTargetReady = primaryTargetReady
                    this.usePrimaryTarget = usePrimaryTarget
                    this.useFallbackTarget = useFallbackTarget
                    this.applyDensity = applyDensity
                    this.label = 1
                    val updater = controller.updater
                    // The target's value is packed through ZoomMath.packTarget into the spec; a
                    // null target sends a null spec.
                    val targetSpec = if (target != null) ZoomTargetSpec(ZoomMath.packTarget(target.value)) else null
                    targetApplied = SuspendActions.run(TargetUpdateAction(updater, targetSpec, null, 14), this)
                    if (targetApplied === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    applyDensity = this.applyDensity
                    useFallbackTarget = this.useFallbackTarget
                    usePrimaryTarget = this.usePrimaryTarget
                    primaryTargetReady = this.primaryTargetReady
                    updatesPaused = this.updatesPaused
                    updatesDisabled = this.updatesDisabled
                    density = this.density
                    ResultKt.throwOnFailure(result)
                    targetApplied = result.getOrThrow()
                }
                else -> {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A true result from the target action ends the run. Density is handled only when it
            // returns false.
            if (targetApplied as Boolean) {
                return Unit
            }
            if (!applyDensity) {
                // With density off, a target update that returned false resets the updater state
                // to 0.
                node.controller.updater.setState(0)
                return Unit
            }
            val controller = node.controller
            val packedSize = size.packedValue
            // density is already in the local that fills the map below, so the field is cleared
            // before suspending.
            this.density = null
            this.updatesDisabled = updatesDisabled
            this.updatesPaused = updatesPaused
            this.primaryTargetReady = primaryTargetReady
            this.usePrimaryTarget = usePrimaryTarget
            this.useFallbackTarget = useFallbackTarget
            this.applyDensity = applyDensity
            this.label = 2
            val updater = controller.updater
            // Width and height are taken from the size's packed value and repacked for the action.
            val packedDimensions = SizePacking.pack(Size.widthOf(packedSize), Size.heightOf(packedSize))
            val densityMap = Collections.singletonMap("density", density)
            densityApplied = SuspendActions.run(DensityUpdateAction(updater, packedDimensions, densityMap, null, 12), this)
            if (densityApplied === suspended) {
                return suspended
            }
        }
        // If the density action also returns false, the updater state is reset to 0, as when
        // density is off.
        if (densityApplied as Boolean) {
            return Unit
        }
        node.controller.updater.setState(0)
        return Unit
    }

}
