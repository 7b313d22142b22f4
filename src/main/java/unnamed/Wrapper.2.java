package unnamed;

/**
 * Base holder for a single value fixed at construction.
 */
public abstract class Wrapper {
    public final Object value;

    public Wrapper(Object obj) {
        this.value = obj;
    }
}
