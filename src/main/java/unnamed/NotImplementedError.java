/*
 * An Error that carries either a caller's message or a fixed default message.
 */
package unnamed;

public final class NotImplementedError extends Error {
    public NotImplementedError(String str) {
        super(str);
    }

    public NotImplementedError(int i) {
        super("An operation is not implemented.");
    }
}
