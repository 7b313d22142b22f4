/*
 * Abstract contract: measure turns an int and a density into an int, and size reports an int.
 */
package unnamed;

public abstract class SizeMeasurer {
    public abstract int measure(int i, n62 density);
    public abstract int size();
}
