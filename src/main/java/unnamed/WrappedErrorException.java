/*
 * Exception passing an error code and cause straight to ErrorCodeException.
 */
package unnamed;

public final class WrappedErrorException extends ErrorCodeException {
    public WrappedErrorException(int code, Exception exc) {
        super(code, exc);
    }
}
