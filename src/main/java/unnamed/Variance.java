/*
 * Three variance kinds: INVARIANT, IN and OUT, with ordinals in that order.
 */
package unnamed;

public enum Variance {
    INVARIANT,
    IN,
    OUT
}
