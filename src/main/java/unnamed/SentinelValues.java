package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class SentinelValues {
    /**
     * Sentinels are compared by identity; the strings are only labels.
     */
    public static final TaggedStringValue NONE = new TaggedStringValue("NONE", 13);
    public static final TaggedStringValue PENDING = new TaggedStringValue("PENDING", 13);

    // A null value is stored as a marker object.
    public static final MutableStateFlow wrap(Object obj) {
        return StateFlowKt.MutableStateFlow(obj);
    }
}
