/*
 * Mutable pair of an index, starting at -1, and a HolderState made with the holder.
 */
package unnamed;

public final class IndexedHolder {
    public int index = -1;
    public final HolderState state = new HolderState();
}
