/*
 * Two rotation senses, counter-clockwise then clockwise, in ordinal order.
 */
package unnamed;

public enum RotationDirection {
    CounterClockwise,
    Clockwise;

    RotationDirection() {
    }
}
