/*
 * Checked exception with a fixed message for a backup password that did not match.
 */
package unnamed;

public final class IncorrectBackupPasswordException extends Exception {
    public IncorrectBackupPasswordException() {
        super("Incorrect backup password");
    }
}
