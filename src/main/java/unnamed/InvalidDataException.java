/*
 * A checked exception that carries only a message string and adds no state.
 */
package unnamed;

public final class InvalidDataException extends Exception {
    public InvalidDataException(String str) {
        super(str);
    }
}
