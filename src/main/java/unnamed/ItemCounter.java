/*
 * Abstract count source that carries its own ItemCountHolder beside the count.
 */
package unnamed;

public abstract class ItemCounter {
    public final ItemCountHolder counter = new ItemCountHolder();

    public abstract int count();
}
