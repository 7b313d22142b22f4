/*
 * Single no-argument callback run to perform an action, returning nothing.
 */
package unnamed;

public interface ActionCallback3 {
    void onAction();
}
