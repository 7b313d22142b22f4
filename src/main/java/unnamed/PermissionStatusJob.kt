/*
 * Recomputes UI state from stored settings. It first clears all five MutableStates, then reports
 * unavailability, marks loading when not local, or maps the stored mode and result to one auth
 * state. That state sets status, result and flag, triggers a callback, or starts connectivity.load
 * when still pending.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState
class PermissionStatusJob(
    private val connectivity: Loader,
    private val callbacks: Callbacks,
    private val isLocal: Boolean,
    private val context: Context,
    private val isLoading: MutableState<Boolean?>,
    private val status: MutableState<ColorSchemeMode?>,
    private val result: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val flag: MutableState<Boolean?>
) {
        suspend fun run() {
            val custom = ColorSchemeMode.CUSTOM
            isLoading.setValue(false)
            status.setValue(null)
            result.setValue(null)
            error.setValue(null)
            flag.setValue(false)
            // When not connected, the states stay as reset and only onUnavailable is called.
            if (!connectivity.isConnected()) {
                callbacks.onUnavailable()
            } else if (!isLocal) {
                isLoading.setValue(true)
            } else {
                val mode = WorkRequestStore.readMode(context)
                // A stored result is read only for CUSTOM mode, and other modes leave it null.
                val authResult: AuthResult? = if (mode == custom
                ) WorkRequestStore.readResult(context, WorkRequestStore.uuid) as AuthResult? else null
                val available = callbacks.isAvailable()
                // Ordinal 0 gives none, 1 depends on callbacks.isAvailable, and 2 uses the stored
                // result. Any other ordinal throws.
                val state: Any = when (mode.ordinal) {
                    0 -> AuthNone
                    1 -> if (available) AuthDevice else AuthPending
                    2 -> if (authResult is ValidAuthResult) {
                        AuthSuccess(
                            authResult.authType,
                        )
                    } else {
                        // A null, cancelled or failed result falls back to pending, and any other
                        // non-valid result throws.
                        if (authResult != AuthCancelled && authResult != AuthFailed && authResult != null) {
                            Throwers.throwIllegalState()
                        }
                        AuthPending
                    }

                    else -> Throwers.throwIllegalState()
                }
                if (state == AuthNone) {
                    isLoading.setValue(true)
                } else if (state == AuthDevice) {
                    status.setValue(ColorSchemeMode.DEVICE)
                    flag.setValue(true)
                    callbacks.onDeviceMode()
                } else if (state is AuthSuccess) {
                    status.setValue(ColorSchemeMode.CUSTOM)
                    result.setValue(state.authType)
                } else {
                    if (state != AuthPending) {
                        Throwers.throwIllegalState()
                    }
                    // Pending is the only state that triggers a fresh load.
                    connectivity.load()
                }
            }
        }
}
