/*
 * Three enum constants, ALIVE, TRASHED and GONE, with a private no-argument constructor.
 */
package unnamed;

public enum ItemState {
    ALIVE,
    TRASHED,
    GONE;

    private ItemState() {
    }
}
