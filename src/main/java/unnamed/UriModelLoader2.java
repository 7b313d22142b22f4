/*
 * Adapts models for a delegate loader according to type: 0 turns a string into a Uri, and any
 * other type wraps the URL in UrlWrapper.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class UriModelLoader2 implements ModelLoader2 {
    public final int type;
    public final ModelLoader2 delegate;

    public UriModelLoader2(ModelLoader2 delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        int type = this.type;
        ModelLoader2 delegate = this.delegate;
        switch (type) {
            case 0: {
                // Examples: "/a/b.jpg" and "a/b.jpg" both become file Uris, the second because it
                // parses with no scheme, while a string with a scheme keeps its parsed form; empty
                // input yields null load data.
                String path = (String) model;
                boolean empty = TextUtils.isEmpty(path);
                LoadData none = null;
                Uri uri;
                if (empty) {
                    uri = null;
                } else if (path.charAt(0) == '/') {
                    uri = Uri.fromFile(new File(path));
                } else {
                    uri = Uri.parse(path);
                    // strings without a scheme are treated as file paths
                    if (uri.getScheme() == null) {
                        uri = Uri.fromFile(new File(path));
                    }
                }
                // For type 0 the delegate must also accept the Uri, or null is returned.
                return uri != null && delegate.handles(uri) ? delegate.buildLoadData(uri, width, height, options) : none;
            }
            default: {
                URL url = (URL) model;
                return delegate.buildLoadData(new UrlWrapper(url), width, height, options);
            }
        }
    }

    @Override
    public final boolean handles(Object model) {
        switch (this.type) {
            case 0: {
                String path = (String) model;
                break;
            }
            default: {
                URL url = (URL) model;
                break;
            }
        }
        // Every model is accepted; the casts above throw ClassCastException only when the model is
        // not a String or a URL for the configured type.
        return true;
    }
}
