/*
 * A data-load exception that passes its message and cause straight to DataLoadException.
 */
package unnamed;

public final class DataLoadFailureException extends DataLoadException {
    public DataLoadFailureException(String str, Throwable th) {
        super(str, th);
    }
}
