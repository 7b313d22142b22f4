/*
 * Subclass of AppUtilsKt that adds no members or behaviour.
 */
package unnamed;

public final class NoOpPlaceholder extends AppUtilsKt {
}
