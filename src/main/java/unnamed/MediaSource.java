package unnamed;

/**
 * Marker type that adds no members to LineIteratorBase.
 */
public interface MediaSource extends LineIteratorBase {
}
