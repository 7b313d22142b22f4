package unnamed;

/**
 * Resolves an index from an item and a page for the given direction.
 */
public interface IndexResolver {
    int resolveIndex(int item, int page, gn4 direction);
}
