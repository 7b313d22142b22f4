package unnamed;

/**
 * What a mouse wheel scale calculator is (DefaultMouseWheelScaleCalculator); nothing
 * in the tree calls a member of it.
 */
public interface WheelScaleCalculator {
}
