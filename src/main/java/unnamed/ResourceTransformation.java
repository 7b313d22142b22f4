package unnamed;

import android.content.Context;

/**
 * A cache-keyed transform that takes a resource and a target size.
 */
public interface ResourceTransformation extends CacheKey {
    ResourceHandle transform(Context context, ResourceHandle resource, int width, int height);
}
