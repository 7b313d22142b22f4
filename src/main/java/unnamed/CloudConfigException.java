/*
 * Checked exception whose message and cause go straight to Exception.
 */
package unnamed;

public final class CloudConfigException extends Exception {
    public CloudConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
