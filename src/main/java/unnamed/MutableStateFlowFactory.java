package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx's MutableStateFlow(value), called under this name; only the called members, others are added by their callers. */
public final class MutableStateFlowFactory {

    private MutableStateFlowFactory() {
    }
}
