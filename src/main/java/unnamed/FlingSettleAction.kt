/*
 * Runs one fling for a slider node as a suspend lambda and stores what performFling returns in
 * remainingVelocity. invoke builds a fresh action from the node, the shared FloatRef and the start
 * velocity, and keeps the RangeSliderState in captured; the second argument is unused.
 * invokeSuspend wraps that state in a FlingScopeAdapter and calls the node's resolved fling
 * behavior. When the fling ends, either at once or after resuming at label 1, the numeric result
 * is written to the reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Intrinsics

class FlingSettleAction(val node: FlingNode, val remainingVelocity: FloatRef, val velocity: Float, completion: Continuation<*>?) : SuspendLambda(3, completion as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {

    var label: Int = 0
    // Holds the drag scope before the fling and the result reference while it runs.
    var captured: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val action = FlingSettleAction(this.node, this.remainingVelocity, this.velocity, p3 as Continuation<*>?)
        action.captured = p1 as RangeSliderState?
        return action.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var flingResult: Any? = result.getOrNull()
        val ref: FloatRef
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val scope = captured as RangeSliderState?
                val node = this.node
                val adapter = FlingScopeAdapter(node, scope, 0)
                val flingBehavior = node.resolvedFlingBehavior
                // If the node's fling behavior was never resolved, this throws an
                // uninitialized-property exception before any fling starts.
                if (flingBehavior == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resolvedFlingBehavior")
                    throw NullPointerException()
                }
                ref = remainingVelocity
                // Once the adapter holds the scope, captured is reused for the reference that the
                // resume branch writes to.
                captured = ref
                label = 1
                flingResult = flingBehavior.performFling(adapter, velocity, this)
                if (flingResult === COROUTINE_SUSPENDED) {
                    return flingResult
                }
            }
            1 -> {
                ref = captured as FloatRef
                ResultKt.throwOnFailure(result)
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The fling result must be a Number; it is stored as a Float.
        ref.element = (flingResult as Number).toFloat()
        return Unit
    }
}
