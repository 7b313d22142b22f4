package unnamed;

import javax.net.ssl.SSLException;

/**
 * Just a child class of {@link SSLException} but that accepts a {@link Throwable} cause.
 */
public final class SslExceptionWithCause extends SSLException {
    /**
     * Passes the cause straight to SSLException's two-argument constructor.
     */
    public SslExceptionWithCause(String message, Throwable cause) {
        super(message, cause);
    }
}
