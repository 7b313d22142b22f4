/*
 * Nothing here stores pooled objects or reads capacity; the class only records that number. Its
 * three hooks do no work by default: the two returning ones give back their argument, and validate
 * does nothing. A subclass that overrides none of them therefore gets objects back exactly as
 * handed in.
 */
package unnamed;

/**
 * Base of the tree's object pools (ByteArrayPool, ByteBufferPool, IntArrayListPool): the pool's
 * capacity and the hooks its subclasses override. create makes a new pooled object;
 * prepare, reset and validate take one back into shape and leave it as it is by default.
 */
public abstract class Pool2 {
    public final int capacity;

    public Pool2(int capacity) {
        this.capacity = capacity;
    }

    public abstract Object create();

    public Object prepare(Object obj) {
        return obj;
    }

    public Object reset(Object obj) {
        return obj;
    }

    public void validate(Object obj) {
    }
}
