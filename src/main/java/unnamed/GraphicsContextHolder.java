/*
 * Forwards layer creation and release to a delegate LayerProvider and records each layer it
 * creates, so releaseAll can hand all of them back at once and then empty the record.
 */
package unnamed;

public final class GraphicsContextHolder implements LayerProvider {
    public LayerProvider delegate;
    public LayerList resources;

    @Override
    public final void releaseLayer(DrawCommandTree layer) {
        LayerProvider provider = this.delegate;
        // Without a delegate, release does nothing, and releaseAll still clears its list
        // afterwards.
        if (provider != null) {
            provider.releaseLayer(layer);
        }
    }

    @Override
    public final DrawCommandTree createLayer() {
        LayerProvider provider = this.delegate;
        if (provider == null) {
            Errors.fail("GraphicsContext not provided");
        }
        DrawCommandTree layer = provider.createLayer();
        LayerList layers = this.resources;
        // The list is created with the first layer, so resources stays null until createLayer has
        // succeeded once.
        if (layers == null) {
            Object[] emptyItems = EmptyArrays.OBJECTS;
            LayerList created = new LayerList(1);
            created.add(layer);
            this.resources = created;
        } else {
            layers.add(layer);
        }
        return layer;
    }

    public final void releaseAll() {
        LayerList layers = this.resources;
        if (layers != null) {
            Object[] items = layers.items;
            int size = layers.size;
            for (int i = 0; i < size; i++) {
                releaseLayer((DrawCommandTree) items[i]);
            }
            layers.clear();
        }
    }
}
