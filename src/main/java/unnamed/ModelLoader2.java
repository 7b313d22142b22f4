package unnamed;

/**
 * Loader that turns a model object into load data at the requested size.
 */
public interface ModelLoader2 {
    boolean handles(Object model);

    ModelLoadData buildLoadData(Object model, int width, int height, LoadOptions options);
}
