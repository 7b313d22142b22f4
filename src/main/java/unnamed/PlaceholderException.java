/*
 * Checked exception that adds nothing to Exception; only its type sets it apart.
 */
package unnamed;

public final class PlaceholderException
extends Exception {
}
