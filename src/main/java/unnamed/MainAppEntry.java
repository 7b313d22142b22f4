package unnamed;

/**
 * No members of its own; all behavior comes from BaseEntry.
 */
public final class MainAppEntry extends BaseEntry {
}
