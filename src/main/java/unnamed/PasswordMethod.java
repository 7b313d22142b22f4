/*
 * Declares three lock kinds in the order PIN, PATTERN, PASSWORD, so their ordinals are 0, 1 and 2,
 * and reordering them changes any use of those ordinals.
 */
package unnamed;

/**
 * The lock types a vault's custom lock can take (VaultLockTypeContent's options, in their order: PIN, pattern, password;
 * LockTypeSelector sets them, the lock setup's enter and confirm steps read them). No first commit file declares it.
 */
public enum PasswordMethod {
    PIN,
    PATTERN,
    PASSWORD
}
