/*
 * Checks whether a model is handled and builds Glide load data.
 */
package unnamed;

public interface ModelLoader2 {
    boolean handles(Object model);

    com.bumptech.glide.load.model.ModelLoader.LoadData buildLoadData(Object model, int width, int height, com.bumptech.glide.load.Options options);
}
