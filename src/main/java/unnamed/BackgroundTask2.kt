/*
 * Forwards to tooltipState.c, once with Default priority and once with UserInput priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class BackgroundTask2(private val tooltipState: xj9) {
    suspend fun runDefault() {
        tooltipState.c(MutatePriority.Default)
    }

    suspend fun runUserInput() {
        tooltipState.c(MutatePriority.UserInput)
    }
}
