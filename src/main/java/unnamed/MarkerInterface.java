package unnamed;

/**
 * A marker type that declares no members beyond kotlin.Function.
 */
public interface MarkerInterface extends kotlin.Function {
}
