/*
 * Lists three encryption states; UNKNOWN comes first, so its ordinal is zero.
 */
package unnamed;

public enum EncryptionState {
    UNKNOWN,
    ENCRYPTED,
    PLAINTEXT_FALLBACK,
}
