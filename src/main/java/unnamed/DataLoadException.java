/*
 * Abstract checked exception base that passes its message and cause straight to Exception.
 */
package unnamed;

public abstract class DataLoadException extends Exception {
    public DataLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
