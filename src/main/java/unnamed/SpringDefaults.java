package unnamed;

public abstract class SpringDefaults {
    /**
     * Shared default content lambda; the number is its fixed composition key and must stay stable.
     */
    public static final ComposableLambda DEFAULT_SPEC = new ComposableLambda(DefaultSpecContent.INSTANCE, false, 127448943);
}
