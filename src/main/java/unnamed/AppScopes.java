package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class AppScopes {

    /**
     * App-wide mutable state starting at InitialState; appState is its read-only view.
     */
    public static final MutableStateFlow appScope = MutableStateFlowFactory.create(InitialState.INSTANCE);
    public static final StateFlow appState = FlowKt.asStateFlow(appScope);
}
