/*
 * Pool2 subclass whose create hook returns a new 4096-byte array on each call.
 */
package unnamed;

public final class ByteArrayPool extends Pool2 {

    public ByteArrayPool(int capacity) {
        super(capacity);
    }

    @Override
    public final Object create() {
        return new byte[4096];
    }
}
