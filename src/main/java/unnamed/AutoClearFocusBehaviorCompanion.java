package unnamed;

/**
 * Supplies the single serializer instance for AutoClearFocusBehavior.
 */
public final class AutoClearFocusBehaviorCompanion {
    public final ValueSerializer serializer() {
        return AutoClearFocusBehaviorSerializer.INSTANCE;
    }
}
