/*
 * Lists two alignment choices, Pointer and Center, at ordinals 0 and 1.
 */
package unnamed;

public enum PointerAlignment {
    Pointer,
    Center
}
