/*
 * Three-valued enum that separates Yes and No from NotInitialized.
 */
package unnamed;

public enum TriState2 {
    Yes,
    No,
    NotInitialized
}
