package unnamed;

/**
 * Marks an empty remembered slot; callers compare it by identity.
 */
public final class ComposerSentinels {
    public static final EmptyValue sentinel = new EmptyValue(25);
}
