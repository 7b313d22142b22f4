/*
 * Wraps a float value; flag bit 1 forces it to zero, which ZERO relies on.
 */
package unnamed;

public final class ZeroableDp {

    public final float value;
    public static final ZeroableDp ZERO = new ZeroableDp(0.0f, 3);

    public ZeroableDp(float value, int flags) {
        // Flags 3 gives 0.0 whatever value is passed, while flags 2 keeps the value.
        float freshValue = (flags & 1) != 0 ? 0.0f : value;
        this.value = freshValue;
    }
}
