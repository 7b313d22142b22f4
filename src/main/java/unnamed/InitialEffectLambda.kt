/*
 * Starts an empty coroutine body in the given scope and returns what the start reports: Unit,
 * because the body finishes without suspending. arity and kind play no part in the run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The main content's first LaunchedEffect (keyed on Unit, runs once). Only its construction is in
 * the tree (arity 2, kind 4); it does nothing here.
 */
class InitialEffectLambda(val arity: Int, val kind: Int, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {}
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
