/*
 * Lists four scaling modes, three crop variants and FILL, with no behavior attached.
 */
package unnamed;

public enum Scale {
    START_CROP,
    CENTER_CROP,
    END_CROP,
    FILL
}
