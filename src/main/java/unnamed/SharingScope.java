/*
 * Lists the two sharing scopes, DIRECT and SESSION.
 */
package unnamed;

public enum SharingScope {
    DIRECT,
    SESSION
}
