package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the suspend block that waits 500 ms while [shown] is off and then
 * sets [shown] to the inverse of [source].
 */
internal fun delayedToggle(
    shown: MutableValueState,
    source: ValueState,
    variant: Int,
): suspend CoroutineScope.() -> Unit =
    when (variant) {
        // The 500 ms wait runs only while shown is off. Switching on is delayed; switching off is
        // immediate.
        0 -> {
            {
                if (!(shown.value as Boolean)) {
                    ComposableLambdas.delay(500L)
                }
                shown.value = !(source.value as Boolean)
            }
        }
        1 -> {
            {
                if (!(shown.value as Boolean)) {
                    ComposableLambdas.delay(500L)
                }
                shown.value = !(source.value as Boolean)
            }
        }
        else -> {
            {
                // This branch reads shown through StateUtils.isTrue instead of a Boolean cast.
                if (!StateUtils.isTrue(shown)) {
                    ComposableLambdas.delay(500L)
                }
                shown.value = !(source.value as Boolean)
            }
        }
    }
