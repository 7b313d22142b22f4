/*
 * Wraps a suspending block as a function of a receiver and checks the receiver before running the
 * block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs the block; the default variant requires a transaction in the coroutine context
internal class TransactionBlockContinuation<T>(
    private val variant: Int,
    private val block: suspend () -> T
) : suspend (Any?) -> T? {

    /**
     * Uses variant 2, so the block runs only inside a transaction context.
     */
    constructor(block: suspend () -> T) : this(2, block)

    override suspend fun invoke(receiver: Any?): T? = when (variant) {
        0 -> {
            // Variants 0 and 1 only cast the receiver to Database, and a wrong type throws
            // ClassCastException.
            receiver as Database
            block()
        }

        1 -> {
            receiver as Database
            block()
        }

        else -> {
            val scope = receiver as CoroutineScope
            val transactionElement = scope.coroutineContext[TransactionElement.Key]
            if (transactionElement != null) {
                block()
            } else {
                // A missing TransactionElement raises IllegalStateException, and block is not run.
                error("Expected a TransactionElement in the CoroutineContext but none was found.")
            }
        }
    }
}
