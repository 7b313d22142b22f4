/*
 * Two shared constant marker values, tagged REMOVED_TASK and CLOSED_EMPTY, created once when the
 * class loads.
 */
package unnamed;

public abstract class ChannelSentinels {
    public static final TaggedStringValue removedTask;
    public static final TaggedStringValue closedEmpty;

    static {
        removedTask = new TaggedStringValue("REMOVED_TASK", 13);
        closedEmpty = new TaggedStringValue("CLOSED_EMPTY", 13);
    }
}
