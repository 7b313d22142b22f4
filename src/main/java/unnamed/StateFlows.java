package unnamed;

/** Static helpers called under this name: kotlin/kotlinx members (names-kotlin); other members are added by their owners. */
public final class StateFlows {
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> stateOf(T value) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value); }
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> mutable(T value) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value); }
}
