/*
 * Three constants naming how an item's removal is treated.
 */
package unnamed;

public enum TrashPolicy {
    TRASHABLE,
    DELETE_ONLY,
    BLOCKED
}
