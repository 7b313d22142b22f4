/*
 * A Glide Key that also converts a resource into another resource for a given width and height.
 */
package unnamed;

import android.content.Context;

public interface ResourceTransformation extends com.bumptech.glide.load.Key {
    com.bumptech.glide.load.engine.Resource transform(Context context, com.bumptech.glide.load.engine.Resource resource, int width, int height);
}
