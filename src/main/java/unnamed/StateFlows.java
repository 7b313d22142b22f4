package unnamed;

/** Static helpers called under this name: kotlin/kotlinx members (names-kotlin); other members are added by their owners. */
public final class StateFlows {
}
