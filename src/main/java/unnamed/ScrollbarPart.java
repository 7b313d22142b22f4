/*
 * Names the two scrollbar pieces, THUMB and TRACK, at ordinals 0 and 1.
 */
package unnamed;

public enum ScrollbarPart {
    THUMB,
    TRACK
}
