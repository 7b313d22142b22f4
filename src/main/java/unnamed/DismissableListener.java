/*
 * Adds a dismiss2 callback to the ScreenCallbacks2 contract.
 */
package unnamed;

public interface DismissableListener extends ScreenCallbacks2 {
    void dismiss2();
}
