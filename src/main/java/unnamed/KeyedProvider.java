package unnamed;

/**
 * A metadata key that is also callable, with lookup by key and a flush that takes and returns
 * nothing.
 */
public interface KeyedProvider extends MetadataKey, ch3 {
    Object get(Object obj);

    void flush();
}
