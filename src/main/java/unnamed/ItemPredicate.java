/*
 * Single-method test that accepts or rejects one ListItem.
 */
package unnamed;

public interface ItemPredicate {
    boolean test(ListItem item);
}
