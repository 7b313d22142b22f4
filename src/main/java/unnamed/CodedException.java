/*
 * An exception carrying a code: 13 for a bare message, 29 when an IOException cause is given.
 */
package unnamed;

import java.io.IOException;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(String message) {
        super(message);
        this.code = 13;
    }

    public CodedException(String message, IOException cause) {
        super(message, cause);
        this.code = 29;
    }
}
