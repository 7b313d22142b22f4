/*
 * Decoder2 and NavigationCallbacks that also expose a scope and a state.
 */
package unnamed;

public interface NavigationHost extends Decoder2, NavigationCallbacks {
    JsonCodec getScope();

    NavigationState getState();
}
