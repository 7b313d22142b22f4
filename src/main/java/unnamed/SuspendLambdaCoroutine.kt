/*
 * Runs one of several coroutine bodies, chosen by kind and driven by the DelegatingDensity passed
 * in as the argument. Kinds 0 to 2 loop forever and never return; any other kind suspends once on
 * the main phase and returns that result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendLambdaCoroutine(
    private val kind: Int,
) : SuspendLambda(2), suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val state = scope as DelegatingDensity
        when (kind) {
            // Kinds 0 to 2 keep awaiting events of one phase and tick every entry.
            0, 1, 2 -> {
                // Kind 0 maps to Main, and kinds 1 and 2 both map to Initial.
                val phase = when (kind) {
                    0 -> Phase.Main
                    1 -> Phase.Initial
                    else -> Phase.Initial
                }
                while (true) {
                    val event = state.awaitState(phase)
                    for (easing in event.entries) {
                        easing.tick()
                    }
                }
            }
            else -> {
                return Awaits.awaitIn(state, Phase.Main)
            }
        }
    }
}
