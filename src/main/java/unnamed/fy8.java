package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** An R8 short name (kotlinx.coroutines.flow.StateFlowKt): the members the tree calls, each the real one. Others: add yours. */
public final class fy8 {
    private fy8() {
    }

    /** StateFlowKt.MutableStateFlow. */
    public static MutableStateFlow a(Object value) { return StateFlowKt.MutableStateFlow(value); }
}
