/*
 * Pooled lookup key for arrays, identified by array type and size. returnToPool hands the instance
 * back to its owning ArrayPool so it can be refilled and reused.
 */
package unnamed;

public final class ArrayKey implements Poolable {
    public Class arrayType;
    public int size;
    public final ArrayPool pool;

    public ArrayKey(ArrayPool pool) {
        this.pool = pool;
    }

    @Override
    public final void returnToPool() {
        this.pool.offer(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ArrayKey) {
            ArrayKey that = (ArrayKey) o;
            // The type is compared by reference, so keys match only for the identical Class
            // object.
            if (this.size == that.size && this.arrayType == that.arrayType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Class type = this.arrayType;
        // Example: size 4 with a null type hashes to 124.
        return (this.size * 31) + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayType + "}";
    }
}
