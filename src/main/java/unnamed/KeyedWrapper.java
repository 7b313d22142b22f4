/*
 * Pairs an AlbumsListTitle with an index, so equal titles at different indices compare unequal.
 */
package unnamed;

public final class KeyedWrapper extends AlbumsListTitle {
    public final AlbumsListTitle key;
    public final int index;

    public KeyedWrapper(AlbumsListTitle albumsListTitle, int i) {
        this.key = albumsListTitle;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof KeyedWrapper) && ((KeyedWrapper) obj).key.equals(this.key) && ((KeyedWrapper) obj).index == this.index) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds 31 per index step; for example, index 2 adds 62 to the key's hash.
        return this.key.hashCode() + (this.index * 31);
    }
}
