package unnamed;

/**
 * What a mouse wheel scale calculator is (DefaultMouseWheelScaleCalculator, image-lib); nothing
 * in the tree calls a member of it.
 */
public interface WheelScaleCalculator {
}
