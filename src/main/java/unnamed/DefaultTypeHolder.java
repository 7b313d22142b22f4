/*
 * A TypeHolderBase over a TimestampHolder; loading the class builds one instance that is not kept.
 */
package unnamed;

public final class DefaultTypeHolder extends TypeHolderBase {
    public DefaultTypeHolder(TimestampHolder timestampHolder) {
        super(timestampHolder);
    }

    static {
        new DefaultTypeHolder(new TimestampHolder());
    }
}
