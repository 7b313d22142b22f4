package unnamed;

/**
 * A marker type that declares no members beyond Marker4.
 */
public interface MarkerInterface extends kotlin.Function {
}
