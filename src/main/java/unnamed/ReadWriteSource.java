package unnamed;

/**
 * Combines the readable and writable scopes in one type.
 */
public interface ReadWriteSource
        extends ReadableScope,
        WritableScope {
}
