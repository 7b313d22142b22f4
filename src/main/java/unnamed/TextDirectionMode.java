/*
 * Two-way choice of text direction, left-to-right then right-to-left in ordinal order.
 */
package unnamed;

public enum TextDirectionMode {
    Ltr,
    Rtl;

}
