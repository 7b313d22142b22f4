/*
 * Holds one SharedState, created when this class initializes and shared by every reader.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static final SharedState sharedInstance = new SharedState();
}
