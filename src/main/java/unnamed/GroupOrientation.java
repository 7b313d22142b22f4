/*
 * Two-valued choice between a Grid and a Column arrangement, with ordinals 0 and 1.
 */
package unnamed;

public enum GroupOrientation {
    Grid,
    Column;
}
