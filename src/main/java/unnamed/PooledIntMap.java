/*
 * Creates nine shared PooledIntMap instances when the class loads, each built by passing the same
 * value, 23, to the StringResources superclass constructor.
 */
package unnamed;

public final class PooledIntMap extends StringResources {
    public static final PooledIntMap pool1;
    public static final PooledIntMap pool2;
    public static final PooledIntMap pool3;
    public static final PooledIntMap pool4;
    public static final PooledIntMap pool5;
    public static final PooledIntMap pool6;
    public static final PooledIntMap pool7;
    public static final PooledIntMap pool8;
    public static final PooledIntMap pool9;

    static {
        int value = 23;
        pool1 = new PooledIntMap(value);
        pool2 = new PooledIntMap(value);
        pool3 = new PooledIntMap(value);
        pool4 = new PooledIntMap(value);
        pool5 = new PooledIntMap(value);
        pool6 = new PooledIntMap(value);
        pool7 = new PooledIntMap(value);
        pool8 = new PooledIntMap(value);
        pool9 = new PooledIntMap(value);
    }

    /**
     * Adds nothing to StringResources beyond forwarding value to its constructor.
     */
    public PooledIntMap(int value) {
        super(value);
    }
}
