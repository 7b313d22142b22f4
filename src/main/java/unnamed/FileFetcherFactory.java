/*
 * Model loader whose behaviour depends on kind. Kind 0 accepts any model and pairs a ModelKey for
 * it with FetcherFactory(1, model). Kind 1 casts the model to File and pairs its key with
 * FetcherFactory(0, file). Any other kind handles nothing and builds no LoadData.
 */
package unnamed;

import java.io.File;

public final class FileFetcherFactory implements ModelLoader {
    /**
     * Shared kind-0 instance that accepts every model.
     */
    public static final FileFetcherFactory DEFAULT = new FileFetcherFactory(0);
    public final int kind;

    public FileFetcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        switch (kind) {
            case 0:
                return new LoadData(new ModelKey(model), new FetcherFactory(1, model));
            case 1:
                {
                    // A model that is not a File throws ClassCastException here.
                    File file = (File) model;
                    return new LoadData(new ModelKey(file), new FetcherFactory(0, file));
                }
            default:
                return null;
        }
    }

    @Override
    public final boolean handles(Object model) {
        switch (kind) {
            case 0:
                return true;
            case 1:
                {
                    // The cast makes handles throw for a non-File model rather than return false,
                    // while a null model passes the cast and returns true.
                    File file = (File) model;
                    return true;
                }
            default:
                return false;
        }
    }
}
