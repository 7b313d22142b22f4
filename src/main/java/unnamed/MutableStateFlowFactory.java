package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx's MutableStateFlow(value), called under this name; only the called members. */
public final class MutableStateFlowFactory {

    private MutableStateFlowFactory() {
    }
}
