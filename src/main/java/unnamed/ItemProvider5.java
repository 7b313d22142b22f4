/*
 * Returns the e63 at a given integer index.
 */
package unnamed;

public interface ItemProvider5 {
    e63 get(int index);
}
