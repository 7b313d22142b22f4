/*
 * Holds one SqlCondition, fixed at construction.
 */
package unnamed;

public final class ItemHolder3 {
    public final SqlCondition item;

    public ItemHolder3(SqlCondition item) {
        this.item = item;
    }
}
