/*
 * Holds one app-wide MutableStateFlow, seeded with InitialState.INSTANCE, and exposes it read-only
 * as appState.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class AppScopes {

    public static final MutableStateFlow appScope = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
    public static final StateFlow appState = FlowKt.asStateFlow(appScope);
}
