/*
 * Four pointer states. Reordering them changes their ordinal() values and compareTo results.
 */
package unnamed;

public enum PointerEventType {
    Idle,
    Down,
    Move,
    Up;
}
