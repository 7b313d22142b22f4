/*
 * Hides the sheet and then passes the state's current text to onPick. SheetState.hide suspends
 * until the hide animation ends, so the callback runs with the sheet already hidden. If the
 * coroutine is cancelled while hiding, hide throws and onPick is not called.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home Wi-Fi sheet's pick (WifiSsidPickerAction2 launches it; no body in the first commit):
 * the sheet is hidden, then [onPick] gets the typed SSID.
 */
class PickerSheetJob(
    private val sheetState: SheetState,
    private val onPick: (String) -> Unit,
    private val state: MutableState<String>,
    completion: Continuation<Unit>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        onPick(state.value)
    }
}
