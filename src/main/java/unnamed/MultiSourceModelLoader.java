/*
 * A ModelLoader for three model kinds chosen by type: 0 for byte arrays, 1 for values whose string
 * form is a data:image URI, and any other value for files. Each model is keyed by itself through
 * ObjectKey and paired with a fetcher built from argument, cast to that type's class. Width,
 * height and options are not used.
 */
package unnamed;

import java.io.File;

public final class MultiSourceModelLoader implements ModelLoader {
    public final int type;
    public final Object argument;

    public MultiSourceModelLoader(int type, Object argument) {
        this.type = type;
        this.argument = argument;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        switch (this.type) {
            case 0: {
                byte[] bytes = (byte[]) model;
                return new LoadData(new ObjectKey(bytes), new UriDataFetcher(bytes, (ByteFetcherOptions) this.argument, 1));
            }
            case 1:
                return new LoadData(new ObjectKey(model), new UriDataFetcher(model.toString(), (InterceptorKey) this.argument));
            default: {
                File file = (File) model;
                return new LoadData(new ObjectKey(file), new ThumbnailUtils(file, (ContentMatcher) this.argument, 0));
            }
        }
    }

    @Override
    public final boolean handles(Object url) {
        switch (this.type) {
            case 0: {
                byte[] bytes = (byte[]) url;
                return true;
            }
            case 1:
                // Case-sensitive prefix test: "data:image/png;base64,..." is handled, but
                // "DATA:image..." is not.
                return url.toString().startsWith("data:image");
            default: {
                File file = (File) url;
                return true;
            }
        }
    }
}
