/*
 * Holds one process-wide state flow that starts at a state whose mode and detail are both null;
 * collectors get the latest value and every later one.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The settings store's status (SettingsStorageState), set each time SettingsStores hands out a store; no mode until then. */
public final class SettingsStorageStatus {
    public static final MutableStateFlow<SettingsStorageState> state = StateFlowKt.MutableStateFlow(new SettingsStorageState(null, null));

    private SettingsStorageStatus() {
    }
}
