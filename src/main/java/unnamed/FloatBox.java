/*
 * Mutable holder for one nullable Float, read and written through value.
 */
package unnamed;

public final class FloatBox {
    public Float value;
}
