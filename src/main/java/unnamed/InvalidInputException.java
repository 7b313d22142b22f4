/*
 * Unchecked exception for rejected input; handlers for IllegalArgumentException catch it too.
 */
package unnamed;

public class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String message) {
        super(message);
    }

    public InvalidInputException(String message, Throwable cause) {
        super(message, cause);
    }
}
