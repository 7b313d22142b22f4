package unnamed

import kotlinx.coroutines.delay

class TimedDelayLambda(
    private val delayedFlow: ContentPadding,
    private val value: DragStart,
    private val owner: InteractionOwner,
    private val variant: Int
) {
    /** Sends the value after the tap timeout and records it on the owner. */
    suspend fun run() {
        // The value is sent only after the tap timeout, so a cancellation before then sends and
        // records nothing.
        delay(TapConfig.tapTimeout)
        delayedFlow.send(value)
        // Variant 0 records into primaryValue; every other variant records into secondaryValue.
        if (variant == 0) owner.primaryValue = value else owner.secondaryValue = value
    }
}
