/*
 * An unchecked exception that carries a message and the non-null tc3 it concerns.
 */
package unnamed;

public final class SourceException extends RuntimeException {
    public final tc3 source;

    public SourceException(tc3 source, String str) {
        super(str);
        source.getClass();
        this.source = source;
    }
}
