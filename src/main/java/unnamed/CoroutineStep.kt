/*
 * Tracks, in a Compose state flag, whether a bottom sheet has been opened here. runExclusive shows
 * the sheet only when the flag is clear. flushPending hides it only when the flag is set. Each
 * waits 10 ms around the sheet call.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.mutableStateOf as stateOf
import kotlinx.coroutines.delay

class CoroutineStep(state: SheetState) {
    val source: SheetState = state
    val busy = stateOf(false)

    suspend fun flushPending() {
        if (!isBusy()) {
            return
        }
        source.hide()
        delay(10L)
        busy.value = false
    }

    fun isBusy(): Boolean {
        return busy.value
    }

    suspend fun runExclusive() {
        if (isBusy()) {
            return
        }
        // The flag is set before suspending, so a call made during the delay returns at the check
        // above.
        busy.value = true
        delay(10L)
        source.show()
    }

    /** Opens the sheet (the networking screen's home Wi-Fi row suspends on it): as runExclusive. */
    suspend fun animateSheet() {
        runExclusive()
    }
}
