package unnamed;

/**
 * Marker interface that adds nothing to ScrollableNode.
 */
public interface ScrollNode extends ScrollableNode {
}
