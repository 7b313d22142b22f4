/*
 * Supplies a LayerState and a BackdropState through two getters.
 */
package unnamed;

public interface StateProvider {

    LayerState getLayerState();

    BackdropState getBackdropState();
}
