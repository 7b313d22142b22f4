/*
 * Holds one value set once by the constructor and exposed as a final field.
 */
package unnamed;

/**
 * Base holder for a single value fixed at construction.
 */
public abstract class AbstractValueHolder {
    public final Object value;

    public AbstractValueHolder(Object obj) {
        this.value = obj;
    }
}
